package com.jalnenia.model;

import org.apache.thrift.TEnum;

public enum MealTime implements TEnum {
  /**
   * These integers are the values stored and sent on the wire. Renumbering them changes how
   * existing data is read.
   */
  MORNING(1),
  BEFOREMEAL(2),
  AFTERMEAL(3),
  BEFORESLEEP(4);

  private final int value;

  private MealTime(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static MealTime findByValue(int value) { 
    // Integers outside 1 to 4, for example 0 or 5, return null instead of throwing.
    switch (value) {
      case 1:
        return MORNING;
      case 2:
        return BEFOREMEAL;
      case 3:
        return AFTERMEAL;
      case 4:
        return BEFORESLEEP;
      default:
        return null;
    }
  }
}
