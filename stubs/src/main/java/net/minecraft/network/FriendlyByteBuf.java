// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	/**
	 * Ignores the given ByteBuf; values queue as objects, read back in write order.
	 */
	public FriendlyByteBuf(ByteBuf source) {
	}

	private FriendlyByteBuf write(Object value) {
		values.add(value);
		return this;
	}

	public FriendlyByteBuf writeInt(int value) {
		return write(value);
	}

	public int readInt() {
		return (Integer) values.poll();
	}

	public FriendlyByteBuf writeByte(int value) {
		return write((byte) value);
	}

	public byte readByte() {
		return (Byte) values.poll();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return write(pos);
	}

	public BlockPos readBlockPos() {
		return (BlockPos) values.poll();
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		return write(tag);
	}

	public CompoundTag readNbt() {
		return (CompoundTag) values.poll();
	}
}
