/*
 * Declares the binding for a screen with a toolbar and a recycler view. Seven setters keep their
 * values in protected fields for a subclass to read when it binds, and the constructor hands in
 * the two views. getApp returns the app field, which stays null until something assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.overlay.QuickstepApp;

public abstract class ContentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setApp(QuickstepApp app);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setLoading(boolean loading);

  public abstract void setSelected(boolean selected);

  public abstract void setEmpty(boolean empty);

  public abstract void setActive(boolean active);

  public QuickstepApp getApp() {
    return app;
  }

  protected QuickstepApp app;

  protected String title;

  protected String subtitle;

  protected boolean loading;

  protected boolean selected;

  protected boolean empty;

  protected boolean active;
}
