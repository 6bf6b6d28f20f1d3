// Stand-in for the host (FML).
package net.neoforged.fml;

public interface IExtensionPoint {
}
