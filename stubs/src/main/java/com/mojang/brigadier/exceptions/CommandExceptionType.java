// Stand-in for the host (Brigadier).
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
