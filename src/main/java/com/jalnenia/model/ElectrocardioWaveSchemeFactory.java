/*
 * Builds a new standard-scheme reader and writer for ElectrocardioWave on each call.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class ElectrocardioWaveSchemeFactory implements SchemeFactory {
  public ElectrocardioWaveStandardScheme getScheme() {
    return new ElectrocardioWaveStandardScheme();
  }
}
