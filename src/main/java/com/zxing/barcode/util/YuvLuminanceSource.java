package com.zxing.barcode.util;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * LuminanceSource over a greyscale YUV byte array, with cropping support.
 */
public final class YuvLuminanceSource extends LuminanceSource {

  private final byte[] yuvData;//定义了原始数据黑白yuv
  private final int dataWidth;//数据宽度
  private final int dataHeight;//数据高度
  private final int left;//左边
  private final int top;//顶边

  /**
   * Only the luminance plane is read: the byte for source row r, column c is yuvData[r * dataWidth
   * + c].
   */
  public YuvLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight,
                            int left, int top, int width, int height) {
	  //构造函数，先调用父类构造函数和设置值
    super(width, height);
    //裁剪区域超出图像数据时
    if (left + width > dataWidth || top + height > dataHeight) {
    	//语句抛出异常
      throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
    }

    this.yuvData = yuvData;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.left = left;
    this.top = top;
  }

  public Bitmap renderCroppedBitmap() {
    int width = getWidth();
    int height = getHeight();

    int[] pixels = new int[width * height];
    byte[] yuv = yuvData;
    // Index of the crop's top-left byte; e.g. top 2, left 3 and dataWidth 640 give 2 * 640 + 3 =
    // 1283.
    int inputOffset = top * dataWidth + left;

    for (int y = 0; y < height; y++) {//高度
      int outputOffset = y * width;
      for (int x = 0; x < width; x++) {//宽度
        // Masking turns the signed byte into 0 to 255 before it is copied to three channels; e.g.
        // 0x80 gives 0xFF808080.
        int grey = yuv[inputOffset + x] & 0xff;
        //灰度值复制到R、G、B三个通道，并设为不透明
        pixels[outputOffset + x] = 0xFF000000 | (grey * 0x00010101);
      }
      // Skip the rest of the source row so the next pass starts at the same column one row down.
      inputOffset += dataWidth;
    }

    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    return bitmap;
  }

  @Override
  public byte[] getMatrix() {
	//获得矩阵
    int width = getWidth();
    int height = getHeight();

    // If the caller asks for the entire underlying image, give them the//如果长宽没有被更改
    // original data.                                                   //直接给个原始数据
    if (width == dataWidth && height == dataHeight) {
      // This returns the backing array itself, so callers must not modify it.
      return yuvData;
    }

    int area = width * height;   //面积
    byte[] matrix = new byte[area];//定义这么大的矩阵
    int inputOffset = top * dataWidth + left;

    // If the width matches the full width of the underlying data, perform a single copy.
    if (width == dataWidth) {
        //把原始数据中inputOffset开始复制到matrix中
      System.arraycopy(yuvData, inputOffset, matrix, 0, area);

    } else {
      // Otherwise copy one cropped row at a time.
      byte[] yuv = yuvData;
      for (int y = 0; y < height; y++) {//高度
        int outputOffset = y * width;//输出偏移量
        System.arraycopy(yuv, inputOffset, matrix, outputOffset, width);
        inputOffset += dataWidth;
      }
    }
    return matrix;
  }

  @Override
  public byte[] getRow(int y, byte[] row) {
    if (y < 0 || y >= getHeight()) {
      throw new IllegalArgumentException("Requested row is outside the image: " + y);
    }
    int width = getWidth();
    // A caller's buffer is reused only when it is long enough, so callers must use the returned
    // array.
    if (row == null || row.length < width) {
      row = new byte[width];
    }
    // Row y of the crop is source row y + top, starting at column left.
    int offset = (y + top) * dataWidth + left;
    System.arraycopy(yuvData, offset, row, 0, width);
    return row;
  }

  @Override
  public boolean isCropSupported() {
    return true;
  }

}
