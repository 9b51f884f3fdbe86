// Stand-in for App Inventor's ListView: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of texts, on an Android ListView. A tap on an item sets SelectionIndex to its 1-based
 * position and fires AfterPicking.
 */
public class ListView extends AndroidViewComponent {
  private final ArrayAdapter<String> adapter;

  private int textSize;

  private int selectionIndex;

  public ListView(ComponentContainer container) {
    super(container, new android.widget.ListView(container.$form()));
    adapter = new ArrayAdapter<String>(container.$form(), android.R.layout.simple_list_item_1) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView item = (TextView) super.getView(position, convertView, parent);
        if (textSize > 0) {
          item.setTextSize(textSize);
        }
        return item;
      }
    };
    android.widget.ListView list = (android.widget.ListView) getView();
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) -> {
      selectionIndex = position + 1;
      AfterPicking();
    });
  }

  /** Shows the texts of the elements, in order. */
  public void Elements(List<?> elements) {
    List<String> texts = new ArrayList<>();
    for (Object element : elements) {
      texts.add(String.valueOf(element));
    }
    adapter.clear();
    adapter.addAll(texts);
  }

  /** Gives the 1-based position of the picked item, 0 before any is picked. */
  public int SelectionIndex() {
    return selectionIndex;
  }

  /** Sets the size of the items' text. */
  public void TextSize(int size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }

  /** Fires the AfterPicking event. */
  public void AfterPicking() {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
