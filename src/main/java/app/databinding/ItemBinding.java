/*
 * Declares a list-item binding with an icon, a badge, and title and subtitle text views. Setters
 * for a selected flag, an app and a label keep their values in protected fields for the subclass
 * to read when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overlay.QuickstepApp;

public abstract class ItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView badge;

  public final TextView title;

  public final TextView subtitle;

  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView badge, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setApp(QuickstepApp app);

  public abstract void setLabel(String label);

  protected QuickstepApp app;

  protected String label;

  protected boolean selected;
}
