package com.belrevik.life.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Hashtable;
import java.util.Map;

public class QRCodeUtils {

    private static final int QUIET_ZONE_SIZE = 4;
    private static final String DEFAULT_ENCODING = "UTF-8";
    private static final int DEFAULT_DIMENSION = 200;
    /**
     * The logo side is a quarter of the code side, about 1/16 of its area. It is paired with level
     * H, which can recover the most damaged modules.
     */
    private static final float DEFAULT_ERROR_CORRECTION_RATIO = 0.25f;
    private static final ErrorCorrectionLevel DEFAULT_ERROR_CORRECTION_LEVEL = ErrorCorrectionLevel.H;

    /**
     * 在二维码图片中央添加logo
     *
     * @param src  二维码
     * @param logo 在二维码中央显示的logo
     * @return 添加logo后的二维码图片
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        // Draws onto src in place, so src must be a mutable bitmap; the same object is returned.
        Canvas canvas = new Canvas(src);
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();

        // For a 200px code: a 50px logo at left = top = 75.
        int logoWidth = (int) (srcWidth * DEFAULT_ERROR_CORRECTION_RATIO);
        int logoHeight = (int) (srcHeight * DEFAULT_ERROR_CORRECTION_RATIO);
        int left = (srcWidth - logoWidth) / 2;
        int top = (srcHeight - logoHeight) / 2;
        canvas.drawBitmap(logo, null,
                new Rect(left, top, left + logoWidth, top + logoHeight), null);

        return src;
    }


    /**
     * 生成二维码（默认）
     *
     * @param content 二维码内容
     * @return 生成的二维码图片
     */
    public static Bitmap createBitmap(String content) {
        // Margin 0 here means renderResult adds no quiet zone.
        return createBitmap(content, DEFAULT_DIMENSION, 0, DEFAULT_ERROR_CORRECTION_LEVEL);
    }

    /**
     * 生成二维码
     *
     * @param content         内容
     * @param size            大小
     * @param marginzie       边框
     * @param errorCorrection 等级
     * @return 生成的二维码图片，失败时为null
     */
    private static Bitmap createBitmap(String content, int size, int marginzie, ErrorCorrectionLevel errorCorrection) {
        Bitmap src = null;
        try {
            new MultiFormatWriter();
            NewQRCodeWriter writer = new NewQRCodeWriter();
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            hints.put(EncodeHintType.CHARACTER_SET, DEFAULT_ENCODING);
            hints.put(EncodeHintType.MARGIN, marginzie);

            com.google.zxing.common.BitMatrix matrix = writer.encode(content, com.google.zxing.BarcodeFormat.QR_CODE, size, size, hints);

            int srcWidth = matrix.getWidth();
            int srcHeight = matrix.getHeight();
            // RGB_565 has no alpha, so white modules are opaque.
            src = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.RGB_565);
            for (int i = 0; i < srcWidth; i++) {
                // Uses the width for both axes. This relies on the matrix being square: the QR
                // symbol is, and renderResult scales both axes by the same multiple.
                for (int j = 0; j < srcWidth; j++) {
                    src.setPixel(i, j, matrix.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return src;
    }

    public static Bitmap createBitmapNoBorderWithLogo(String content, Context context, int drawableId) {
        Bitmap bitmap = createBitmap(content);
        Bitmap logo;
        Drawable logoDrawable = context.getResources().getDrawable(drawableId);
        // Only a BitmapDrawable gets a logo; other drawable types leave the plain code.
        if (bitmap != null && logoDrawable != null && logoDrawable instanceof BitmapDrawable) {
            logo = ((BitmapDrawable) logoDrawable).getBitmap();
            bitmap = addLogo(bitmap, logo);
        }

        return bitmap;
    }
    public static Bitmap createBitmapWithLogo(String content, Context context, int drawableId) {
        Bitmap bitmap = createBitmap(content);
        Bitmap logo;
        Drawable logoDrawable = context.getResources().getDrawable(drawableId);
        if (bitmap != null && logoDrawable != null && logoDrawable instanceof BitmapDrawable) {
            logo = ((BitmapDrawable) logoDrawable).getBitmap();
            bitmap = addLogo(bitmap, logo);
        }

        return bitmap;
    }

    public static class NewQRCodeWriter {

        /**
         * default constructor
         */
        public NewQRCodeWriter() {
        }

        /**
         * Encode a barcode using the default settings.
         *
         * @param contents The contents to encode in the barcode
         * @param format   The barcode format to generate
         * @param width    The preferred width in pixels
         * @param height   The preferred height in pixels
         * @return matrix representing encoded barcode image
         * @throws WriterException if contents cannot be encoded legally in a format
         */
        public com.google.zxing.common.BitMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height)
                throws WriterException {
            return encode(contents, format, width, height, null);
        }

        /**
         * @param contents The contents to encode in the barcode
         * @param format   The barcode format to generate
         * @param width    The preferred width in pixels
         * @param height   The preferred height in pixels
         * @param hints    Additional parameters to supply to the encoder
         * @return matrix representing encoded barcode image
         * @throws WriterException if contents cannot be encoded legally in a format
         */
        public com.google.zxing.common.BitMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
                throws WriterException {

            if (contents.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }

            if (format != com.google.zxing.BarcodeFormat.QR_CODE) {
                throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
            }

            // Zero is accepted; renderResult then falls back to the code's own size.
            if (width < 0 || height < 0) {
                throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' +
                        height);
            }

            // Without hints: level L and a quiet zone of 4 modules.
            ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
            int quietZone = QUIET_ZONE_SIZE;
            if (hints != null) {
                if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                    // Goes through toString, so the hint may be the enum constant or its name.
                    errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
                }
                if (hints.containsKey(EncodeHintType.MARGIN)) {
                    // Accepts an Integer or a numeric string; anything else throws
                    // NumberFormatException.
                    quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
                }
            }

            QRCode code = com.google.zxing.qrcode.encoder.Encoder.encode(contents, errorCorrectionLevel, hints);
            return renderResult(code, width, height, quietZone);
        }
    }

    /**
     * Scales the code by an integer multiple and surrounds it with the quiet zone only,
     * without padding the result up to the requested dimensions.
     */
    private static com.google.zxing.common.BitMatrix renderResult(QRCode code, int width, int height, int quietZone) {
        com.google.zxing.qrcode.encoder.ByteMatrix input = code.getMatrix();
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        int qrWidth = inputWidth + (quietZone * 2);
        int qrHeight = inputHeight + (quietZone * 2);
        // Raising the requested size to at least the code size keeps multiple at 1 or more.
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);

        // For a 25-module code with quiet zone 4 and size 200: qrWidth 33, multiple 6, output
        // 25*6+8 = 158. The quiet zone counts as modules here but is added as pixels in the
        // output.
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);

        com.google.zxing.common.BitMatrix output = new com.google.zxing.common.BitMatrix(inputWidth * multiple + quietZone * 2,
                inputHeight * multiple + quietZone * 2);

        for (int inputY = 0, outputY = quietZone; inputY < inputHeight; inputY++, outputY += multiple) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = quietZone; inputX < inputWidth; inputX++, outputX += multiple) {
                // 1 marks a dark module.
                if (input.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }

        return output;
    }

}
