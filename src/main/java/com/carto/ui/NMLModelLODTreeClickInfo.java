/*
 * Wraps a native click-info object through a raw pointer and forwards each getter to
 * NMLModelLODTreeClickInfoModuleJNI with that pointer. The native memory is freed only when this
 * wrapper owns it. delete frees it at most once, and finalize calls delete as a fallback.
 */
package com.carto.ui;

import com.carto.core.MapPos;
import com.carto.core.StringMap;
import com.carto.layers.Layer;

public class NMLModelLODTreeClickInfo {
  /**
   * Address of the native object, passed to each native call; it is 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NMLModelLODTreeClickInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NMLModelLODTreeClickInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The owner flag is cleared and the pointer zeroed, so a later call, such as finalize after
      // an explicit delete, does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NMLModelLODTreeClickInfoModuleJNI.delete_NMLModelLODTreeClickInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Compares the raw pointer returned by native code, so two wrappers of one native object are
   * equal.
   */
  public boolean equals(Object obj) {
      boolean equal = false;
      if (obj instanceof NMLModelLODTreeClickInfo)
        equal = ((NMLModelLODTreeClickInfo)obj).swigGetRawPtr() == this.swigGetRawPtr();
      return equal;
  }

  /**
   * Casts the 64-bit raw pointer to int, matching equals.
   */
  public int hashCode() {
      return (int)this.swigGetRawPtr();
  }

  public ClickType getClickType() {
    return ClickType.swigToEnum(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getClickType(swigCPtr, this));
  }

  public ClickInfo getClickInfo() {
    // Wrappers returned here are built with ownership true, so each frees its own native object.
    return new ClickInfo(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getClickInfo(swigCPtr, this), true);
  }

  public MapPos getClickPos() {
    return new MapPos(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getClickPos(swigCPtr, this), true);
  }

  public MapPos getElementClickPos() {
    return new MapPos(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getElementClickPos(swigCPtr, this), true);
  }

  public StringMap getMetaData() {
    return new StringMap(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getMetaData(swigCPtr, this), true);
  }

  public Layer getLayer() {
    long cPtr = NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getLayer(swigCPtr, this);
    // A 0 pointer comes back as null instead of a layer wrapper.
    return (cPtr == 0) ? null : Layer.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_swigGetRawPtr(swigCPtr, this);
  }

}
