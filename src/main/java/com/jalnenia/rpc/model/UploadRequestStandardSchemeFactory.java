/*
 * Supplies a new UploadRequestStandardScheme on every getScheme call; UploadRequest registers it
 * for StandardScheme protocols.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UploadRequestStandardSchemeFactory implements SchemeFactory {
   public UploadRequestStandardScheme createScheme() {
      return new UploadRequestStandardScheme();
   }

   @Override
   public IScheme getScheme() {
      return this.createScheme();
   }
}
