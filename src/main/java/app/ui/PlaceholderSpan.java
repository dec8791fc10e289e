/*
 * Text span that reserves a slot in a line and draws nothing. The width and height getters throw
 * until getSize has run. getSize sets laidOut, stores the paint's font metrics, and computes width
 * and height as ceil(0), which is 0. It then copies the metrics into the line metrics fm, widening
 * them where needed.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
   public int width;
   public int height;
   public boolean laidOut;
   public Paint.FontMetricsInt fontMetrics;

   /**
    * Throws through throwUninitialized when read before getSize has stored metrics.
    */
   public final Paint.FontMetricsInt getFontMetrics() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if (metrics != null) {
         return metrics;
      } else {
         Checks.throwUninitialized("fontMetrics");
         throw null;
      }
   }

   public final int getHeight() {
      if (this.laidOut) {
         return this.height;
      } else {
         throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
      }
   }

   public final int getWidth() {
      if (this.laidOut) {
         return this.width;
      } else {
         throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
      }
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      // laidOut is set first, so the getWidth and getHeight calls later in this method do not
      // throw.
      this.laidOut = true;
      paint.getTextSize();
      Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
      this.fontMetrics = fontMetrics;
      // Ascent is normally negative and descent positive, so ordinary fonts pass; when descent is
      // not above ascent, an IllegalArgumentException is thrown.
      if (this.getFontMetrics().descent > this.getFontMetrics().ascent) {
         this.width = (int)(float)Math.ceil(0.0F);
         this.height = (int)(float)Math.ceil(0.0F);
         if (fm != null) {
            fm.ascent = this.getFontMetrics().ascent;
            fm.descent = this.getFontMetrics().descent;
            fm.leading = this.getFontMetrics().leading;
            // The ascent is raised so the line is at least the placeholder's height above the
            // baseline; example: with ascent -12 and height 0, -12 > 0 is false, so the ascent
            // stays -12.
            if (fm.ascent > -this.getHeight()) {
               fm.ascent = -this.getHeight();
            }

            // top and bottom are widened so they still enclose the possibly changed ascent and
            // descent.
            fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
         }

         return this.getWidth();
      } else {
         throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
      }
   }
}
