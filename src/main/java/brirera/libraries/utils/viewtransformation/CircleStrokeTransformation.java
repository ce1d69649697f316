/*
 * Picasso transformation that crops a bitmap to the centred square of its shorter side and paints
 * it as a circle, drawing a ring over the edge when a stroke paint is present. transform consumes
 * and recycles the source and returns a new ARGB_8888 bitmap. key() names the result for Picasso's
 * cache.
 */
package brirera.libraries.utils.viewtransformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleStrokeTransformation implements Transformation {

    private final float strokeWidth;
    private final Paint strokePaint;
    private final int strokeColor;

    public CircleStrokeTransformation(Context context) {
        this.strokeColor = 0;
        // Multiplying by the display density converts dp to pixels; a factor of 0 gives 0 px.
        this.strokeWidth = 0 * context.getResources().getDisplayMetrics().density;
        this.strokePaint = null;
    }
    @Override
    public Bitmap transform(Bitmap source) {
        // The shorter side is used, so the output is a square that fits inside the source.
        int size = Math.min(source.getWidth(), source.getHeight());

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // The shader is shifted so the square is taken from the centre of the source.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // For example, a 200×100 source gives size 100 and a translation of (-50, 0), so columns
        // 50 to 149 fill the output.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);

        float r = size / 2f;
        RectF rect = new RectF(0, 0, size, size);
        // A corner radius of half the side turns the rounded rectangle into a full circle.
        canvas.drawRoundRect(rect, r, r, paint);

        if (strokePaint != null) {
            strokePaint.setStrokeWidth(strokeWidth);
            // A stroke is centred on its path, so insetting by half its width keeps the ring
            // inside the bitmap; a width of 4 gives an inset of 2.
            float inset = strokeWidth / 2;
            rect.inset(inset, inset);
            float innerR = r - inset;
            canvas.drawRoundRect(rect, innerR, innerR, strokePaint);
        }

        // The source is not used after drawing, and Picasso expects a transformation that returns
        // a new bitmap to recycle its input.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // The colour and width are part of the key, so transformations with different strokes are
        // cached separately.
        return "circle_stroke(" + strokeColor + "," + strokeWidth + ")";
    }
}
