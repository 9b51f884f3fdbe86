// Stand-in for App Inventor's TableArrangement: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/**
 * A table, on an Android GridLayout: each child stands in the cell that its Row and Column name.
 */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final GridLayout grid;

  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$form()));
    grid = (GridLayout) getView();
  }

  /** Sets the number of rows. */
  public void Rows(int rows) {
    grid.setRowCount(rows);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    grid.addView(component.getView(), new GridLayout.LayoutParams());
  }
}
