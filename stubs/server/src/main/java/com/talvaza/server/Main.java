// The replacement server (a stand-in for the app's real API server): command-line start.
package com.talvaza.server;

/** java -cp … com.talvaza.server.Main [port [wsPort]] — HTTP on 127.0.0.1:port (8080), WebSocket on wsPort (port + 1). */
public class Main {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : port == 0 ? 0 : port + 1;
        ApiServer server = ApiServer.start(port, wsPort);
        System.out.println("requestUrl " + server.baseUrl());
        System.out.println("wsUrl      " + server.wsUrl());
        System.out.println("team " + ApiServer.TEAM + ": founder " + ApiServer.FOUNDER + ", member " + ApiServer.MEMBER
                + ", applicant " + ApiServer.APPLICANT + ", password " + ApiServer.PASSWORD);
        Thread.currentThread().join();
    }
}
