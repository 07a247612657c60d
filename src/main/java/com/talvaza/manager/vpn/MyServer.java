/*
 * NanoHTTPD server on the given port that answers every request with the same short fixed text,
 * whatever its path or method.
 */
package com.talvaza.manager.vpn;

import fi.iki.elonen.NanoHTTPD;

public class MyServer extends NanoHTTPD {

    int port = 0;

    public MyServer(int port) {
        super(port);
        this.port = port;
    }

    @Override
    public Response serve(IHTTPSession session) {
        String msg = "Hello, Android!";
        return newFixedLengthResponse(msg);
    }
}
