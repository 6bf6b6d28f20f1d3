// Host stand-in.
package net.minecraft.resources;
import java.util.function.*;
public final class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;
	private ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	/**
	 * Nothing is validated here; Minecraft throws ResourceLocationException for invalid
	 * characters.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	public static ResourceLocation parse(String id) {
		int i = id.indexOf(':');
		// A leading colon gives an empty namespace here, where Minecraft falls back to minecraft.
		return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, i), id.substring(i + 1));
	}
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public ResourceLocation withPath(String newPath) { return new ResourceLocation(namespace, newPath); }
	public ResourceLocation withPath(UnaryOperator<String> op) { return withPath(op.apply(path)); }
	public ResourceLocation withPrefix(String prefix) { return withPath(prefix + path); }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	public int compareTo(ResourceLocation o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
	public String toString() { return namespace + ":" + path; }
}
