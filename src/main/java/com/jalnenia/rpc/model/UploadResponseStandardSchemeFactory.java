/*
 * Supplies a fresh standard scheme for UploadResponse on each request, serving the StandardScheme
 * entry of its factory map.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class UploadResponseStandardSchemeFactory implements SchemeFactory {
    public UploadResponseStandardSchemeFactory() {
    }

    @Override
    public UploadResponseStandardScheme getScheme() {
        return new UploadResponseStandardScheme();
    }

}
