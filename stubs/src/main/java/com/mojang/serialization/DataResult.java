// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Function;

public record DataResult<R>(R result, String error) {
  public <E extends Throwable> R getOrThrow(Function<String, E> exceptionSupplier) throws E {
    if (error != null) throw exceptionSupplier.apply(error);
    return result;
  }
}
