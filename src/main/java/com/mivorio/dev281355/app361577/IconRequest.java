/*
 * One queued load: the index into the icons array and the callback that should receive the
 * drawable.
 */
package com.mivorio.dev281355.app361577;

final class IconRequest
{
  public int drawableId;
  public DrawableCallback callback;
  final IconLoader owner;
  
  private IconRequest(final IconLoader owner) {
    this.callback = null;
    this.owner = owner;
  }

  IconRequest(final IconLoader owner, final byte b) {
    this(owner);
  }
}
