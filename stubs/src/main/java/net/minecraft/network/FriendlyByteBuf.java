// Stand-in for Minecraft's FriendlyByteBuf: the bytes of one network message, written then read back in order.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			out.writeInt(tag.entries().size());
			for (Map.Entry<String, Object> entry : tag.entries().entrySet()) {
				out.writeUTF(entry.getKey());
				if (entry.getValue() instanceof Double d) {
					out.writeByte('D');
					out.writeDouble(d);
				} else {
					out.writeByte('Z');
					out.writeBoolean((Boolean) entry.getValue());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			CompoundTag tag = new CompoundTag();
			for (int n = in.readInt(); n > 0; n--) {
				String key = in.readUTF();
				if (in.readByte() == 'D')
					tag.m_128347_(key, in.readDouble());
				else
					tag.m_128379_(key, in.readBoolean());
			}
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
