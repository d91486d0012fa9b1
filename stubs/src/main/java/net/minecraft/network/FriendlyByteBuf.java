// Stand-in for Minecraft's FriendlyByteBuf: the bytes of one network message in a netty buffer, written then read back in order.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.BlockPos;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Only double and boolean entries, each marked 'D' or 'Z', unlike Minecraft's full NBT binary
	 * format.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeInt(tag.entries().size());
		for (Map.Entry<String, Object> entry : tag.entries().entrySet()) {
			writeString(entry.getKey());
			if (entry.getValue() instanceof Double d) {
				source.writeByte('D');
				source.writeDouble(d);
			} else {
				source.writeByte('Z');
				source.writeBoolean((Boolean) entry.getValue());
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = source.readInt(); n > 0; n--) {
			String key = readString();
			if (source.readByte() == 'D')
				tag.m_128347_(key, source.readDouble());
			else
				tag.m_128379_(key, source.readBoolean());
		}
		return tag;
	}

	/**
	 * Three ints, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/**
	 * Plain text only, where Minecraft writes the component as JSON.
	 */
	public FriendlyByteBuf m_130083_(Component component) {
		writeString(component.getString());
		return this;
	}

	public Component m_130238_() {
		return Component.m_237113_(readString());
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeBoolean(boolean value) {
		return source.writeBoolean(value);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	private void writeString(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}

	private String readString() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
