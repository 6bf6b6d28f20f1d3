// Stand-in for the host (Brigadier).
package com.mojang.brigadier;

public interface Message {
    String getString();
}
