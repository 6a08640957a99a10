/*
 * Hands out a fresh standard scheme each time, for the standard-scheme entry in
 * InfoQueryResponse's scheme map.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class InfoQueryResponseStandardSchemeFactory
  implements SchemeFactory
{
  public InfoQueryResponseStandardScheme getScheme()
  {
    return new InfoQueryResponseStandardScheme();
  }
}
