/*
 * Builds a 600 by 600 bitmap from a ZXing bit matrix, copying each module as a black or white
 * pixel. It then paints an optional logo over the centre and shows the result as the dialog's only
 * view.
 */
package com.miveren.qixin.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.miveren.rfutils.utils.LogUtils;

import java.util.Collections;

/**
 * A dialog that shows the QR code of a text with a logo in its middle. The code uses the highest
 * error correction, so it still reads with the logo over its centre.
 */
public class PopUpDialogQRCode extends Dialog {

    private static final int SIZE = 600;

    public PopUpDialogQRCode(Activity activity, String text, Bitmap logo) {
        super(activity);
        ImageView imageView = new ImageView(activity);
        imageView.setImageBitmap(createQRCode(text, logo));
        setContentView(imageView);
    }

    private static Bitmap createQRCode(String text, Bitmap logo) {
        // If encoding fails, the array keeps its zeros, which are fully transparent pixels in
        // ARGB_8888. The dialog then shows an empty image with only the logo instead of failing.
        int[] pixels = new int[SIZE * SIZE];
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE,
                    Collections.singletonMap(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H));
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
        } catch (WriterException e) {
            LogUtils.e(e);
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        if (logo != null) {
            // half is a tenth of SIZE, 60, so the logo is scaled into a 120 by 120 square running
            // from 240 to 360 on both axes, a fifth of the code's width.
            int half = SIZE / 10;
            new Canvas(bitmap).drawBitmap(logo, null,
                    new Rect(SIZE / 2 - half, SIZE / 2 - half, SIZE / 2 + half, SIZE / 2 + half), null);
        }
        return bitmap;
    }
}
