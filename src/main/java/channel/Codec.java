/*
 * Serializes pigeon messages to and from byte buffers: each value is a type byte followed by its
 * payload, and lists are written recursively. Any object that is not null, a Long, a String or a
 * List is sent as a long identifier. The two maps tie each identifier to its instance in both
 * directions, so decoding an identifier returns the object that was encoded. Identifiers resolve
 * only when the same codec instance both encodes and decodes.
 */
package channel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

/** The pigeon codec: null, longs, strings (UTF-8, any length) and lists by value, any other object by its instance identifier. */
public final class Codec {
    /**
     * Keyed by identity, not equals, so two equal but distinct objects get separate identifiers.
     */
    private final IdentityHashMap<Object, Long> ids = new IdentityHashMap<>();
    private final HashMap<Long, Object> instances = new HashMap<>();

    public ByteBuffer encodeMessage(Object message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            write(new DataOutputStream(bytes), message);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    public Object decodeMessage(ByteBuffer message) {
        // A null buffer, as when no reply came, decodes to null.
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            return read(new DataInputStream(new ByteArrayInputStream(bytes)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void write(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(0);
        } else if (value instanceof Long) {
            out.writeByte(4);
            out.writeLong((Long) value);
        } else if (value instanceof String) {
            out.writeByte(7);
            byte[] utf8 = ((String) value).getBytes(StandardCharsets.UTF_8);
            // The length prefix is the UTF-8 byte count, not the char count: "é" writes length 2.
            out.writeInt(utf8.length);
            out.write(utf8);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            out.writeByte(12);
            out.writeInt(list.size());
            for (Object item : list) {
                write(out, item);
            }
        } else {
            Long id = ids.get(value);
            if (id == null) {
                // Entries are never removed, so the map's size is the next free identifier. The
                // first unknown object gets 0 and the next gets 1.
                id = (long) ids.size();
                ids.put(value, id);
                instances.put(id, value);
            }
            out.writeByte(128);
            out.writeLong(id);
        }
    }

    private Object read(DataInputStream in) throws IOException {
        // The unsigned read matters because tag 128 is written as byte 0x80, which a signed read
        // would return as -128 and so miss case 128.
        int type = in.readUnsignedByte();
        switch (type) {
            case 0:
                return null;
            case 4:
                return in.readLong();
            case 7:
                byte[] utf8 = new byte[in.readInt()];
                in.readFully(utf8);
                return new String(utf8, StandardCharsets.UTF_8);
            case 12:
                int size = in.readInt();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(read(in));
                }
                return list;
            case 128:
                // An identifier this codec never assigned yields null.
                return instances.get(in.readLong());
            default:
                throw new IllegalArgumentException("Message corrupted: type " + type);
        }
    }
}
