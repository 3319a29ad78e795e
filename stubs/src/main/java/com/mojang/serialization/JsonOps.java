// Stand-in for DataFixerUpper.
package com.mojang.serialization;

public class JsonOps {
  public static final JsonOps INSTANCE = new JsonOps();
}
