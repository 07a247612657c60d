// The replacement server (a stand-in for the app's real API server): its WebSocket (RFC 6455, binary protobuf frames).
package com.talvaza.server;

import com.google.protobuf.ByteString;
import com.talvaza.manager.proto.MsgOuterClass;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Accepts the app's socket at /ws: a Msg LOGIN frame with a company token is answered by RespV1 code 200. */
class WsServer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** One open socket; companyId/userId/deviceId are set once its login succeeded. */
    static class Conn {
        final Socket socket;
        final OutputStream out;
        volatile String companyId, userId, deviceId, clientId;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized void frame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            b.write(0x80 | opcode);
            int n = payload.length;
            if (n < 126) b.write(n);
            else if (n < 65536) {
                b.write(126);
                b.write(n >>> 8);
                b.write(n);
            } else {
                b.write(127);
                for (int i = 7; i >= 0; i--) b.write((int) ((long) n >>> (8 * i)));
            }
            b.write(payload);
            out.write(b.toByteArray());
            out.flush();
        }
    }

    private final ServerSocket listener;
    private final Login login;
    final List<Conn> conns = new CopyOnWriteArrayList<>();

    /** Checks a login frame's token: answers null (accepted, conn filled in) or the error code. */
    interface Login {
        Integer check(Conn conn, MsgOuterClass.MsgLoginV1 login);
    }

    WsServer(int port, Login login) throws IOException {
        this.listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.login = login;
        Thread t = new Thread(this::acceptLoop, "ws-accept");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return listener.getLocalPort();
    }

    void close() throws IOException {
        listener.close();
        for (Conn c : conns) c.socket.close();
    }

    private void acceptLoop() {
        while (!listener.isClosed()) {
            try {
                Socket s = listener.accept();
                Thread t = new Thread(() -> serve(s), "ws-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Conn conn = null;
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String key = null;
            String line = readLine(in);
            if (line == null || !line.startsWith("GET ")) return;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int i = line.indexOf(':');
                if (i > 0 && line.substring(0, i).trim().toLowerCase(Locale.ROOT).equals("sec-websocket-key")) key = line.substring(i + 1).trim();
            }
            OutputStream out = socket.getOutputStream();
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            conn = new Conn(socket);
            conns.add(conn);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            int messageOpcode = 0;
            while (true) {
                int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte();
                boolean fin = (b0 & 0x80) != 0;
                int opcode = b0 & 0x0F;
                long len = b1 & 0x7F;
                if (len == 126) len = in.readUnsignedShort();
                else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) len];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 8) {
                    conn.frame(8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    return;
                } else if (opcode == 9) conn.frame(10, payload);
                else if (opcode == 10) continue;
                else {
                    if (opcode != 0) {
                        messageOpcode = opcode;
                        message.reset();
                    }
                    message.write(payload);
                    if (fin && messageOpcode == 2) onBinary(conn, message.toByteArray());
                }
            }
        } catch (Exception e) {
            // closed by the client or broken: drop the connection
        } finally {
            if (conn != null) conns.remove(conn);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
        return c == -1 && b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
    }

    private void onBinary(Conn conn, byte[] data) throws IOException {
        MsgOuterClass.Msg msg = MsgOuterClass.Msg.parseFrom(data);
        if (msg.getMsgType() != MsgOuterClass.MsgType.LOGIN_VALUE) return;
        Integer error = login.check(conn, MsgOuterClass.MsgLoginV1.parseFrom(msg.getData()));
        MsgOuterClass.RespV1 resp = MsgOuterClass.RespV1.newBuilder().setMsgType(MsgOuterClass.MsgType.LOGIN_VALUE)
                .setCode(error == null ? 200 : error).setMsg(error == null ? "success" : "身份信息有误").build();
        send(conn, MsgOuterClass.MsgType.RESP_VALUE, msg.getReqId(), resp.toByteString());
    }

    static void send(Conn conn, int msgType, String reqId, ByteString data) throws IOException {
        conn.frame(2, MsgOuterClass.Msg.newBuilder().setMsgType(msgType).setReqId(reqId == null ? UUID.randomUUID().toString() : reqId)
                .setVersion(1).setData(data).build().toByteArray());
    }
}
