// Stand-in for DataFixerUpper: decodes JSON only.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
  DataResult<A> parse(JsonOps ops, JsonElement input);
}
