/*
 * Drawing layer backed by a render node. drawLayer copies the graphics properties flagged in a
 * style scope onto the node, updates the outline, clears cached matrices after transform changes,
 * and invalidates the owner when clipping changes. attachListener then draws the node: on a
 * hardware canvas it records through updateContent, and on a software canvas it replays with save,
 * transform and drawBlock. The invalidated flag marks pending redraws; it changes only through
 * updateInvalidated, and each change is reported to the owner. release drops the blocks and keeps
 * the layer weakly in the owner's cache, and the two-argument updateContent readies it for reuse.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class RenderLayer implements LayerHost {
   public final RenderOwner owner;
   public Function1 drawBlock;
   public Function0 listener;
   public final LayerRenderNode renderNode;
   public final OutlineHolder outline;
   public final MatrixCache matrixCache;
   public final ScratchBuffer scratchBuffer;
   public int changedFlags;
   public PaintHolder layerPaint;
   public boolean invalidated;
   public boolean disposed;
   /**
    * Holds the packed transform origin rather than a size: the X pivot fraction's float bits in
    * the high 32 bits and Y in the low 32.
    */
   public long size;
   public boolean useLayerPaint;

   public RenderLayer(RenderOwner owner, Function1 drawBlock, Function0 invalidateParentLayer) {
      this.owner = owner;
      this.drawBlock = drawBlock;
      this.listener = invalidateParentLayer;
      this.outline = new OutlineHolder(owner.getDensity());
      this.matrixCache = new MatrixCache(Spacing.matrixSource);
      this.scratchBuffer = new ScratchBuffer(3);
      this.size = SizeDefaults.unspecified;
      // API 29 and above use RenderNodeApi29; older releases use RenderNodeLegacy, built with the
      // owner.
      LayerRenderNode node = Build.VERSION.SDK_INT >= 29 ? (LayerRenderNode)(new RenderNodeApi29()) : (LayerRenderNode)(new RenderNodeLegacy(owner));
      node.enableOverlappingRendering();
      node.setClipToBounds(false);
      this.renderNode = node;
   }

   @Override
   public final void drawLayer(MutableStyle scope, LayoutInfo layoutInfo, ScreenDensity density) {
      // Flags saved at the end of the previous call are merged in, so a property flagged last time
      // is applied again now.
      int changeFlags = this.changedFlags | scope.changeFlags;
      int originChanged = changeFlags & 4096;
      if (originChanged != 0) {
         this.size = scope.transformOrigin;
      }

      LayerRenderNode node = this.renderNode;
      OutlineHolder outline = this.outline;
      // Clip state before this call, compared below with the new state to decide how to
      // invalidate.
      boolean prevClipToOutline = node.isClipped() && outline.valid;
      if ((changeFlags & 1) != 0) {
         node.setScaleX(scope.scaleX);
      }

      if ((changeFlags & 2) != 0) {
         node.setScaleY(scope.scaleY);
      }

      if ((changeFlags & 4) != 0) {
         node.setAlpha(scope.alpha);
      }

      if ((changeFlags & 8) != 0) {
         node.setTranslationX(scope.translationX);
      }

      if ((changeFlags & 16) != 0) {
         node.setTranslationY(scope.translationY);
      }

      if ((changeFlags & 32) != 0) {
         node.setShadowElevation(scope.shadowElevation);
      }

      if ((changeFlags & 64) != 0) {
         node.setBackgroundColor(UiFunctions.toColorLong(scope.backgroundColor));
      }

      if ((changeFlags & 128) != 0) {
         node.setShadowColor(UiFunctions.toColorLong(scope.shadowColor));
      }

      if ((changeFlags & 1024) != 0) {
         node.setRotationZ(scope.rotationZ);
      }

      if ((changeFlags & 256) != 0) {
         node.setRotationX(scope.rotationX);
      }

      if ((changeFlags & 512) != 0) {
         node.setRotationY(scope.rotationY);
      }

      if ((changeFlags & 2048) != 0) {
         node.setCameraDistance(scope.cameraDistance);
      }

      if (originChanged != 0) {
         // The packed origin holds the pivot fractions as two float bit patterns.
         long origin = this.size;
         int stable = SizeDefaults.stable;
         // Example: fractions of 0.5 on a 200 by 80 node give a pivot of 100, 40.
         node.setPivotX(Float.intBitsToFloat((int)(origin >> 32)) * node.getWidth());
         node.setPivotY(Float.intBitsToFloat((int)(this.size & 4294967295L)) * node.getHeight());
      }

      boolean clip = scope.clip;
      PlainShape defaultShape = UiDefaults.defaultShape;
      boolean clipToShape;
      // A non-default shape clips through the outline; the default shape clips to the node's
      // bounds instead.
      if (clip && scope.shape != defaultShape) {
         clipToShape = true;
      } else {
         clipToShape = false;
      }

      if ((changeFlags & 24576) != 0) {
         node.setClipToOutline(clipToShape);
         node.setClipToBounds(scope.clip && scope.shape == defaultShape);
      }

      if ((131072 & changeFlags) != 0) {
         node.resetCompositing();
      }

      if ((32768 & changeFlags) != 0) {
         node.setCompositingStrategy(scope.compositingStrategy);
      }

      Measurer2 shape = scope.shape;
      float alpha = scope.alpha;
      float elevation = scope.shadowElevation;
      // The result of update feeds the invalidation test below. The node takes a new outline only
      // when outline.dirty is set.
      boolean outlineChanged = this.outline.update(shape, alpha, clipToShape, elevation, layoutInfo, density);
      if (outline.dirty) {
         node.setOutline(outline.current());
      }

      boolean clipToOutline = clipToShape && outline.valid;
      RenderOwner owner = this.owner;
      // When clip-to-outline is unchanged and is either off or has an unchanged outline, only the
      // view is invalidated. Otherwise the owner is invalidated and the layer is marked, unless it
      // is already marked or disposed.
      if (prevClipToOutline == clipToOutline && (!clipToOutline || !outlineChanged)) {
         ViewInvalidator.INSTANCE.invalidate(owner);
      } else if (!this.invalidated && !this.disposed) {
         owner.invalidate();
         this.updateInvalidated(true);
      }

      // An elevated node that is not wrapped in a layer notifies the parent-layer listener, if one
      // is set.
      if (!this.useLayerPaint && node.getElevation() > 0.0F) {
         Function0 listener = this.listener;
         if (listener != null) {
            listener.invoke();
         }
      }

      // 7963 covers scale X and Y, translation X and Y, the three rotations, camera distance and
      // origin. Alpha, elevation, colors and clip leave the cached matrices as they are.
      if ((changeFlags & 7963) != 0) {
         this.matrixCache.invalidate();
      }

      this.changedFlags = scope.changeFlags;
   }

   @Override
   public final void setLayerVisible(BoundsRect rect, boolean inverse) {
      LayerRenderNode node = this.renderNode;
      MatrixCache cache = this.matrixCache;
      // A non-invertible transform yields an empty rect at the origin.
      if (inverse) {
         float[] inverseMatrix = cache.getInverse(node);
         if (inverseMatrix == null) {
            rect.left = 0.0F;
            rect.top = 0.0F;
            rect.right = 0.0F;
            rect.bottom = 0.0F;
         } else {
            MatrixUtils.extractBounds(inverseMatrix, rect);
         }
      } else {
         MatrixUtils.extractBounds(cache.getMatrix(node), rect);
      }
   }

   @Override
   public final void transformPoints(float[] matrix) {
      float[] inverse = this.matrixCache.getInverse(this.renderNode);
      if (inverse != null) {
         MatrixUtils.copyMatrix(matrix, inverse);
      }
   }

   @Override
   public final void attachListener(LayerCanvas scope) {
      Canvas canvas = CanvasUtils.toCanvas(scope);
      boolean hardwareAccelerated = canvas.isHardwareAccelerated();
      boolean elevated = false;
      LayerRenderNode node = this.renderNode;
      // Hardware path: the display list is recorded first if needed, and the draw is wrapped in a
      // layer only when the node has elevation.
      if (hardwareAccelerated) {
         this.updateContent();
         if (node.getElevation() > 0.0F) {
            elevated = true;
         }

         this.useLayerPaint = elevated;
         if (elevated) {
            scope.beginLayer();
         }

         node.drawTo(canvas);
         if (this.useLayerPaint) {
            scope.endLayer();
         }

      } else {
         float left = node.getLeft();
         float top = node.getTop();
         float right = node.getRight();
         float bottom = node.getBottom();
         // Software path: an alpha below 1 draws through saveLayer with a lazily created paint;
         // otherwise a plain save is used. The restore below balances either one.
         if (node.getAlpha() < 1.0F) {
            PaintHolder paint = this.layerPaint;
            if (paint == null) {
               paint = UiHelpers.createPaint();
               this.layerPaint = paint;
            }

            paint.setAlphaFraction(node.getAlpha());
            canvas.saveLayer(left, top, right, bottom, (Paint)paint.paint);
         } else {
            scope.save();
         }

         scope.translate(left, top);
         scope.concat(this.matrixCache.getMatrix(node));
         if (node.isClipped() || node.hasShape()) {
            this.outline.draw(scope);
         }

         Function1 drawBlock = this.drawBlock;
         if (drawBlock != null) {
            drawBlock.invoke(scope);
         }

         scope.restore();
         this.updateInvalidated(false);
      }
   }

   @Override
   public final void release() {
      LayerRenderNode node = this.renderNode;
      if (node.hasDisplayList()) {
         node.destroyDisplayList();
      }

      this.drawBlock = null;
      this.listener = null;
      this.disposed = true;
      this.updateInvalidated(false);
      RenderOwner owner = this.owner;
      owner.pendingLayerCleanup = true;
      if (owner.layerContainer != null) {
         DrawMode drawMode = LayerSettings.drawMode;
      }

      // Purge cleared references from the owner's weak layer cache, then store this layer in it.
      WeakLayerCache cache;
      Reference reference;
      RefVector values;
      do {
         cache = owner.layerCache;
         reference = ((ReferenceQueue)cache.referenceQueue).poll();
         values = (RefVector)cache.values;
         if (reference != null) {
            values.remove(reference);
         }
      } while (reference != null);

      // Only a weak reference on the same queue is stored. Once the layer is collected, a later
      // release's purge loop removes its entry.
      values.add(new WeakReference<>(this, (ReferenceQueue)cache.referenceQueue));
   }

   @Override
   public final long hitTest(long point, boolean inverse) {
      LayerRenderNode node = this.renderNode;
      MatrixCache cache = this.matrixCache;
      long result;
      if (inverse) {
         float[] inverseMatrix = cache.getInverse(node);
         // Returns LongState.unspecified instead of a point when no inverse exists.
         result = inverseMatrix != null ? MatrixUtils.mapOffset(inverseMatrix, point) : LongState.unspecified;
      } else {
         result = MatrixUtils.mapOffset(cache.getMatrix(node), point);
      }

      return result;
   }

   @Override
   public final void setPivot(long position) {
      LayerRenderNode node = this.renderNode;
      int left = node.getLeft();
      int top = node.getTop();
      int unset = IntDefaults.unset;
      // position holds x in the high 32 bits and y in the low 32. Only a differing axis moves: for
      // example, left 10 and x 25 offset the node by 15.
      int dx = (int)(position >> 32);
      int dy = (int)(position & 4294967295L);
      if (left != dx || top != dy) {
         if (left != dx) {
            node.offsetLeft(dx - left);
         }

         if (top != dy) {
            node.offsetTop(dy - top);
         }

         ViewInvalidator.INSTANCE.invalidate(this.owner);
         this.matrixCache.invalidate();
      }
   }

   @Override
   public final void updateContent() {
      boolean invalidated = this.invalidated;
      LayerRenderNode node = this.renderNode;
      // Re-records only when the layer is invalidated or no display list exists yet; otherwise the
      // recorded content is reused.
      if (invalidated || !node.hasDisplayList()) {
         RenderOutline clipPath;
         OutlineHolder outline;
         // A clip path is passed only for a clipped node with a valid outline, and the outline is
         // rebuilt first.
         if (node.isClipped() && (outline = this.outline).valid) {
            outline.rebuild();
            clipPath = outline.pathCache;
         } else {
            clipPath = null;
         }

         Function1 drawBlock = this.drawBlock;
         if (drawBlock != null) {
            node.recordDisplayList(this.scratchBuffer, clipPath, drawBlock);
         }

         this.updateInvalidated(false);
      }
   }

   @Override
   public final void setSize(long size) {
      // Width is in the high 32 bits and height in the low 32. Pivots are recomputed on every
      // call, even when the bounds do not change.
      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      long origin = this.size;
      int stable = SizeDefaults.stable;
      float pivotFractionX = Float.intBitsToFloat((int)(origin >> 32));
      float widthF = width;
      LayerRenderNode node = this.renderNode;
      node.setPivotX(pivotFractionX * widthF);
      float pivotFractionY = Float.intBitsToFloat((int)(4294967295L & this.size));
      float heightF = height;
      node.setPivotY(pivotFractionY * heightF);
      // The outline and invalidation work runs only when setBounds reports that the bounds
      // changed.
      if (node.setBounds(node.getLeft(), node.getTop(), node.getLeft() + width, node.getTop() + height)) {
         long packedSize = MathUtils.packSize(widthF, heightF);
         OutlineHolder outline = this.outline;
         if (!SizeUtils.equals(outline.sizeKey, packedSize)) {
            outline.sizeKey = packedSize;
            outline.dirty = true;
         }

         node.setOutline(outline.current());
         if (!this.invalidated && !this.disposed) {
            this.owner.invalidate();
            this.updateInvalidated(true);
         }

         this.matrixCache.invalidate();
      }
   }

   @Override
   public final void invalidate() {
      if (!this.invalidated && !this.disposed) {
         this.owner.invalidate();
         this.updateInvalidated(true);
      }
   }

   @Override
   public final void invertTransform(float[] matrix) {
      MatrixUtils.copyMatrix(matrix, this.matrixCache.getMatrix(this.renderNode));
   }

   @Override
   public final boolean isPointInside(long position) {
      float x = LongState.getX(position);
      float y = LongState.getY(position);
      LayerRenderNode node = this.renderNode;
      if (node.hasShape()) {
         // Half-open bounds: on a 100-wide node, x = 0 is inside and x = 100 is outside.
         return 0.0F <= x && x < node.getWidth() && 0.0F <= y && y < node.getHeight();
      } else if (node.isClipped()) {
         return this.outline.contains(position);
      } else {
         return true;
      }
   }

   @Override
   public final void updateContent(Function1 drawBlock, Function0 invalidateParentLayer) {
      // Clears the marks set by release and by drawing, and forgets the origin, before taking the
      // new blocks.
      this.updateInvalidated(false);
      this.disposed = false;
      this.useLayerPaint = false;
      int stable = SizeDefaults.stable;
      this.size = SizeDefaults.unspecified;
      this.drawBlock = drawBlock;
      this.listener = invalidateParentLayer;
   }

   public final void updateInvalidated(boolean value) {
      // The owner is told only on a real transition, so repeated calls with the same value do
      // nothing.
      if (value != this.invalidated) {
         this.invalidated = value;
         this.owner.notifyLayerChanged(this, value);
      }
   }
}
