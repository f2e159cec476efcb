/*
 * Defines four byte constants, valued zero through three, plus one shared Variant instance holding
 * no state.
 */
package app.schema;

public final class Kind {

  public static final class Variant {

    public Variant() {
    }
  }

  public static final byte NONE = (byte) 0;

  public static final byte ONE = (byte) 1;

  public static final byte TWO = (byte) 2;

  public static final byte THREE = (byte) 3;

  public static final Variant INSTANCE = new Variant();
}
