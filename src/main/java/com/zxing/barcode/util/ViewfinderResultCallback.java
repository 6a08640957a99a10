package com.zxing.barcode.util;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * Callback that passes any ResultPoints it receives 获得结果点类
 * on to an instance of the ViewfinderView。
 *
 */
public final class ViewfinderResultCallback implements ResultPointCallback {
  private final ViewfinderView viewfinder;

  public ViewfinderResultCallback(ViewfinderView viewfinder) {
    this.viewfinder = viewfinder;
  }

  /**
   * Each point is passed on unchanged, with no filtering, on whichever thread makes this call.
   */
  @Override
  public void foundPossibleResultPoint(ResultPoint point) {//发现可能结果点
    viewfinder.addPossibleResultPoint(point);
  }

}
