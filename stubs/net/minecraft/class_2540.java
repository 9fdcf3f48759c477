// Stand-in for Minecraft 1.20.1's PacketByteBuf (class_2540): the bytes of one network message, read back in the order written.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
    private byte[] bytes = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public class_2540 writeByte(int value) {
        if (writerIndex == bytes.length) {
            bytes = Arrays.copyOf(bytes, bytes.length * 2);
        }
        bytes[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") exceeds writerIndex(" + writerIndex + ")");
        }
        return bytes[readerIndex++];
    }

    public class_2540 writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) {
            writeByte(value >>> shift);
        }
        return this;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | readByte() & 255;
        }
        return value;
    }

    public class_2540 writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    /**
     * A string's length goes as a four-byte int with no cap on reading, where Minecraft writes a
     * VarInt and limits strings to 32767 characters.
     */
    public class_2540 method_10814(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        writeInt(utf8.length);
        for (byte b : utf8) {
            writeByte(b);
        }
        return this;
    }

    public String method_19772() {
        byte[] utf8 = new byte[readInt()];
        for (int i = 0; i < utf8.length; i++) {
            utf8[i] = readByte();
        }
        return new String(utf8, StandardCharsets.UTF_8);
    }

    /**
     * A position goes as three ints here; Minecraft packs it into one long.
     */
    public class_2540 method_10807(class_2338 pos) {
        return writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260());
    }

    public class_2338 method_10811() {
        return new class_2338(readInt(), readInt(), readInt());
    }

    public class_2540 method_10812(class_2960 id) {
        return method_10814(id.toString());
    }

    public class_2960 method_10810() {
        return new class_2960(method_19772());
    }

    /**
     * A stack goes as a presence flag, then its item id, count and tag.
     */
    public class_2540 method_10793(class_1799 stack) {
        writeBoolean(!stack.method_7960());
        if (!stack.method_7960()) {
            // The item goes by its id string, where Minecraft sends the registry's numeric raw id
            // as a VarInt.
            method_10812(class_7923.field_41178.method_10221(stack.method_7909()));
            writeByte(stack.method_7947());
            method_10794(stack.method_7969());
        }
        return this;
    }

    public class_1799 method_10819() {
        if (!readBoolean()) {
            return class_1799.field_8037;
        }
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(method_10810()), readByte());
        class_2487 nbt = method_10798();
        if (nbt != null) {
            nbt.method_10541().forEach(key -> stack.method_7948().method_10566(key, nbt.method_10580(key)));
        }
        return stack;
    }

    /**
     * A tag goes as a presence flag and this stub's own layout, not Minecraft's binary NBT, and
     * reading it has no size limit.
     */
    public class_2540 method_10794(class_2487 nbt) {
        writeBoolean(nbt != null);
        if (nbt != null) {
            writeElement(nbt);
        }
        return this;
    }

    public class_2487 method_10798() {
        return readBoolean() ? (class_2487) readElement(10) : null;
    }

    private void writeElement(class_2520 element) {
        if (element instanceof class_2481 number) {
            writeByte(number.value());
        } else if (element instanceof class_2497 number) {
            writeInt(number.value());
        } else if (element instanceof class_2519 string) {
            method_10814(string.value());
        } else if (element instanceof class_2499 list) {
            writeByte(list.method_10601());
            writeInt(list.size());
            list.forEach(this::writeElement);
        } else {
            class_2487 compound = (class_2487) element;
            writeInt(compound.method_10541().size());
            for (String key : compound.method_10541()) {
                method_10814(key);
                writeByte(compound.method_10580(key).method_10711());
                writeElement(compound.method_10580(key));
            }
        }
    }

    private class_2520 readElement(int type) {
        return switch (type) {
            case 1 -> new class_2481(readByte());
            case 3 -> new class_2497(readInt());
            case 8 -> new class_2519(method_19772());
            case 9 -> {
                int elementType = readByte();
                class_2499 list = new class_2499();
                for (int i = readInt(); i > 0; i--) {
                    list.add(readElement(elementType));
                }
                yield list;
            }
            case 10 -> {
                class_2487 compound = new class_2487();
                for (int i = readInt(); i > 0; i--) {
                    String key = method_19772();
                    compound.method_10566(key, readElement(readByte()));
                }
                yield compound;
            }
            default -> throw new IllegalArgumentException("Unknown element type " + type);
        };
    }
}
