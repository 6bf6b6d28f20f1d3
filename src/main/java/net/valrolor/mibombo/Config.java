/*
 * Declares an empty class with no fields, methods or behavior.
 */
package net.valrolor.mibombo;

public class Config
{
}
