/*
 * Draws a vector path, optionally trimmed, with an optional fill brush and an optional stroke
 * brush. draw rebuilds originalPath from paths when pathEmpty is set and recomputes the trim when
 * pathDirty is set, then clears both flags. The stroke style is cached in dashEffect and rebuilt
 * only when dashDirty is set or no style exists yet. updateTrimmedPath measures originalPath and
 * writes the part between trimStart and trimEnd, shifted by trimOffset, into trimmedPath.
 */
package app.ui;

import kotlin.Lazy;
import android.graphics.Path;

import java.util.List;

/**
 * Vector path node that can draw only a trimmed part of its path.
 *
 * Trimming depends on [originalPath] geometry, so the trimmed path is cached in [trimmedPath] until
 * [pathEmpty] or [pathDirty] is set.
 */
public final class TrimPathContent extends VectorNode {
   public StrokeStyle dashEffect;
   public PaintBrush fillBrush;
   public boolean pathDirty;
   public PaintBrush strokeBrush;
   public float fillAlpha;
   public int lineCap;
   public int lineJoin;
   public float lineWidth;
   public boolean pathEmpty;
   public boolean dashDirty;
   public List paths;
   public float trimStart;
   public float trimEnd;
   public float trimOffset;
   public final Lazy pathMeasure;
   public final ComposePath originalPath;
   public float strokeAlpha;
   public float miterLimit;
   public ComposePath trimmedPath;

   /**
    * Defaults are both alphas 1, miter limit 4, and trim range 0 to 1, which is the whole path.
    * pathEmpty and dashDirty start true, so the first draw builds both the path and the stroke
    * style.
    */
   public TrimPathContent() {
      // reads the default fill type; the value is not used
      int fillType = VectorDefaults.fillType;
      this.paths = EmptyItems.instance;
      this.strokeAlpha = 1.0F;
      this.fillAlpha = 1.0F;
      this.lineCap = 0;
      this.lineJoin = 0;
      this.miterLimit = 4.0F;
      this.trimEnd = 1.0F;
      this.pathEmpty = true;
      this.dashDirty = true;
      this.originalPath = CoroutineLauncher.createPath();
      // Starts as the same object as originalPath, the untrimmed case.
      this.trimmedPath = this.originalPath;
      // The path measure is created lazily, on first use in a trimmed update.
      this.pathMeasure = CoroutineLauncher.lazyOf(JsonCodec.pathMeasureFactory);
   }

   @Override
   public final void draw(VectorDrawScope drawScope) {
      if (this.pathEmpty) {
         BuildList.toPath(this.paths, this.originalPath);
         this.updateTrimmedPath();
      } else if (this.pathDirty) {
         this.updateTrimmedPath();
      }

      // Both flags are cleared after either branch, so later draws reuse trimmedPath until a flag
      // is set again.
      this.pathEmpty = false;
      this.pathDirty = false;
      PaintBrush fillBrush = this.fillBrush;
      // fillBrush is drawn with a null style and fillAlpha.
      if (fillBrush != null) {
         VectorDrawScope.drawPath(drawScope, this.trimmedPath, fillBrush, this.fillAlpha, null, 56);
      }

      PaintBrush strokeBrush = this.strokeBrush;
      if (strokeBrush != null) {
         StrokeStyle style = this.dashEffect;
         if (this.dashDirty || style == null) {
            // A fresh stroke style is built from lineWidth, miterLimit, lineCap and lineJoin and
            // cached for the following draws.
            style = new StrokeStyle(this.lineWidth, this.miterLimit, this.lineCap, this.lineJoin, 16);
            this.dashEffect = style;
            this.dashDirty = false;
         }

         VectorDrawScope.drawPath(drawScope, this.trimmedPath, strokeBrush, this.strokeAlpha, style, 48);
      }

   }

   public final void updateTrimmedPath() {
      float trimStart = this.trimStart;
      ComposePath originalPath = this.originalPath;
      // With no trim, trimmedPath shares originalPath and no measuring is done.
      if (trimStart == 0.0F && this.trimEnd == 1.0F) {
         this.trimmedPath = originalPath;
      } else {
         // When trimmedPath still shares originalPath, a new path is allocated so the segments
         // below do not overwrite the source geometry.
         if (Checks.areEqual(this.trimmedPath, originalPath)) {
            this.trimmedPath = CoroutineLauncher.createPath();
         } else {
            // When a separate path is reused, its fill type is read before rewind and set again
            // afterwards, so the reused path keeps it.
            int fillType = this.trimmedPath.androidPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.trimmedPath.androidPath.rewind();
            this.trimmedPath.setFillType(fillType);
         }

         ComposePathMeasure measure = (ComposePathMeasure)this.pathMeasure.getValue();
         Path source = null;
         if (originalPath != null) {
            source = originalPath.androidPath;
         }

         measure.androidMeasure.setPath(source, false);
         float length = ((ComposePathMeasure)this.pathMeasure.getValue()).androidMeasure.getLength();
         // Example: trimStart 0.5, trimEnd 0.9, offset 0.3 and length 100 give start 80 and end
         // 20.
         float start = (this.trimStart + this.trimOffset) % 1.0F * length;
         float end = (this.trimEnd + this.trimOffset) % 1f * length;
         // When start is past end the trim wraps around, so two segments are appended: in the
         // example, 80 to 100 and then 0 to 20.
         if (start > end) {
            ((ComposePathMeasure)this.pathMeasure.getValue()).getSegment(start, length, this.trimmedPath);
            ((ComposePathMeasure)this.pathMeasure.getValue()).getSegment(0.0F, end, this.trimmedPath);
         } else {
            ((ComposePathMeasure)this.pathMeasure.getValue()).getSegment(start, end, this.trimmedPath);
         }
      }

   }

   @Override
   public final String toString() {
      return this.originalPath.toString();
   }
}
