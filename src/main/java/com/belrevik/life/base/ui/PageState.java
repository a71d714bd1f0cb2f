/*
 * Lifecycle stages of a page, each carrying a fixed value from 1 to 10. getValue returns the
 * stage's ordinal plus one.
 */
package com.belrevik.life.base.ui;

public enum PageState {

  OnCreate(1),
  OnAttach(2),
  OnCreateView(3),
  OnStart(4),
  OnResume(5),
  OnPause(6),
  OnStop(7),
  OnDestroyView(8),
  OnDetach(9),
  OnDestroy(10);

  private final int value;

  PageState(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }
}
