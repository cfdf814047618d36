/*
 * Measures what fraction of a bitmap's raw pixel bytes are zero. It copies every row, including
 * any row padding, into a heap buffer and counts the zero bytes; a null bitmap yields 0.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class BitmapUtil {
    public static float zeroByteRatio(Bitmap bitmap) {
        if (bitmap == null) {
            return 0f;
        }

        int row = bitmap.getRowBytes();
        int height = bitmap.getHeight();
        int byteCount = row * height;

        ByteBuffer buffer = ByteBuffer.allocate(byteCount);
        bitmap.copyPixelsToBuffer(buffer);

        byte[] array = buffer.array();

        int zeroBytes = 0;

        for (int i = 0; i < array.length; i++) {
            if (array[i] == 0) {
                zeroBytes++;
            }
        }

        // For example, a 2x1 ARGB_8888 bitmap has 8 bytes, so 6 zero bytes give 0.75. A bitmap
        // with no bytes gives 0/0f, which is NaN.
        return zeroBytes / (float)array.length;
    }
}
