// Host stand-in.
package net.neoforged.neoforge.common.data;
public class ExistingFileHelper {
}
