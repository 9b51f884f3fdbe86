// Stand-in for App Inventor's AndroidViewComponent: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * A visible component, shown by an Android view that it adds to its container when it is made.
 * Sizes: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen's width, else pixels.
 */
public abstract class AndroidViewComponent implements Component {
  /** The form or arrangement that holds the component. */
  protected final ComponentContainer container;

  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  /** Gives the view that shows the component. */
  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  /** Sets the width. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = toPixels(width);
    view.setLayoutParams(params);
  }

  /** Sets the height. */
  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = toPixels(height);
    view.setLayoutParams(params);
  }

  /** Puts the component in the row of its table; outside a table it has no effect. */
  public void Row(int row) {
    if (view.getLayoutParams() instanceof GridLayout.LayoutParams) {
      GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
      params.rowSpec = GridLayout.spec(row);
      view.setLayoutParams(params);
    }
  }

  /** Puts the component in the column of its table; outside a table it has no effect. */
  public void Column(int column) {
    if (view.getLayoutParams() instanceof GridLayout.LayoutParams) {
      GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
      params.columnSpec = GridLayout.spec(column);
      view.setLayoutParams(params);
    }
  }

  private int toPixels(int size) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      // Every percent here is taken of the screen's width, Height's too; App Inventor takes a
      // percent height of the screen's height.
      return view.getResources().getDisplayMetrics().widthPixels * (-1000 - size) / 100;
    }
    return size;
  }
}
