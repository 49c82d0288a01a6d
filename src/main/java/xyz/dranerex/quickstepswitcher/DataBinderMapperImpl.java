/*
 * Maps generated layout resource ids to their data-binding classes. The static table turns each of
 * three layouts into a local index. getDataBinder then checks the root view's tag against that
 * layout's expected tag and builds the matching binding. Unknown layouts yield null.
 * collectDependencies adds the library's base adapter mapper so its bindings are also found.
 */
package xyz.dranerex.quickstepswitcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ContentBindingImpl;
import app.databinding.ItemBindingImpl;
import app.databinding.QuickstepAppBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local indexes 1 to 3; 0 is never stored, so it can mean
   * "not ours".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.current_quickstep_app, 2);
    layoutIds.put(R.layout.quickstep_app, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout outside the table skips the
    // block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated layouts carry a tag such as "layout/activity_main_0"; a missing tag is a hard
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact expected tag is accepted; any other tag value throws and names the
          // layout.
          if("layout/activity_main_0".equals(tag)) {
            return new ContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/current_quickstep_app_0".equals(tag)) {
            return new QuickstepAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_quickstep_app is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/quickstep_app_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quickstep_app is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout this overload only requires a tag on the first view; it builds no
    // binding, so it returns null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
