/*
 * Declares a binding that wraps a nested item binding and takes a title, an expanded flag and an
 * app, kept in protected fields for the subclass; the nested binding arrives through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.overlay.QuickstepApp;

public abstract class QuickstepAppBinding extends ViewDataBinding {
  public final ItemBinding itemBinding;

  protected QuickstepAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBinding itemBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBinding = itemBinding;
  }

  public abstract void setTitle(String title);

  public abstract void setExpanded(boolean expanded);

  public abstract void setApp(QuickstepApp app);

  protected QuickstepApp app;

  protected String title;

  protected boolean expanded;
}
