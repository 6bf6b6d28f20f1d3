// Host stand-in.
package net.minecraft.nbt;
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
public class NbtIo {
	public static CompoundTag readCompressed(Path path, NbtAccounter accounter) throws IOException {
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(Files.newInputStream(path)))) {
			if (in.readByte() != Tag.TAG_COMPOUND) { throw new IOException("Root tag must be a named compound tag"); }
			in.readUTF();
			return (CompoundTag) CompoundTag.readPayload(in, Tag.TAG_COMPOUND);
		}
	}
	public static void writeCompressed(CompoundTag tag, Path path) throws IOException {
		// This stub creates missing folders; the game's NbtIo does not.
		Files.createDirectories(path.getParent());
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(path)))) {
			out.writeByte(Tag.TAG_COMPOUND);
			out.writeUTF("");
			CompoundTag.writePayload(out, tag);
		}
	}
}
