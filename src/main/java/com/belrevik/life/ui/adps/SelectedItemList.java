/*
 * A raw ArrayList that starts with exactly one SelectItem. SelectMultiAdapter uses it to report a
 * single changed row to its listener. The Object-typed contains, indexOf, lastIndexOf and remove
 * reject anything that isn't a SelectItem, returning false or -1, and otherwise delegate to typed
 * overloads that call ArrayList. newSelection keeps the wrapper even if it is later removed from
 * the list.
 */
package com.belrevik.life.ui.adps;

import androidx.annotation.NonNull;

import com.belrevik.life.work.model.SelectItem;

import java.util.ArrayList;

public final class SelectedItemList extends ArrayList {
   @NonNull
   final SelectItem newSelection;

   SelectedItemList(@NonNull SelectItem newSelection) {
      super();
      this.newSelection = newSelection;
      this.add(newSelection);
   }

   public boolean contains(SelectItem o) {
      return super.contains(o);
   }

   @Override
   public final boolean contains(Object o) {
      if (!(o instanceof SelectItem)) {
         return false;
      }
      return contains((SelectItem) o);
   }

   public int getSize() {
      return super.size();
   }

   public int indexOf(SelectItem o) {
      return super.indexOf(o);
   }

   @Override
   public final int indexOf(Object o) {
      if (!(o instanceof SelectItem)) {
         return -1;
      }
      return indexOf((SelectItem) o);
   }

   public int lastIndexOf(SelectItem o) {
      return super.lastIndexOf(o);
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof SelectItem)) {
         return -1;
      }
      return lastIndexOf((SelectItem) o);
   }

   @Override
   public final SelectItem remove(int index) {
      // Routes through removeAt so the removed element comes back cast to SelectItem.
      return removeAt(index);
   }

   public SelectItem removeAt(int index) {
      return (SelectItem)super.remove(index);
   }

   public boolean remove(SelectItem o) {
      return super.remove(o);
   }

   @Override
   public final boolean remove(Object o) {
      if (!(o instanceof SelectItem)) {
         return false;
      }
      return remove((SelectItem) o);
   }

   @Override
   public final int size() {
      // size goes through getSize to ArrayList's own count, which starts at one.
      return this.getSize();
   }
}
