// Stand-in for the operator's backend: starts the REST API, the chat robot and queue and the CometD
// live-chat server on one port, prints "backend http://127.0.0.1:PORT/" first, then reads the agent's
// lines from stdin. Usage: java -jar target/backend.jar PORT [DATA.json]   (PORT 0 = any free port)
package stub.backend;

import org.cometd.bayeux.server.BayeuxServer;
import org.cometd.server.CometDServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.jsr356.server.deploy.WebSocketServerContainerInitializer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public final class Backend {
    private Backend() { }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Data data = Data.load(args.length > 1 ? Path.of(args[1]) : null);
        Chat chat = new Chat(data);

        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        server.setHandler(context);
        WebSocketServerContainerInitializer.configureContext(context);
        ServletHolder cometd = new ServletHolder(CometDServlet.class);
        cometd.setInitParameter("ws.cometdURLMapping", "/chatserver/cometd/*");
        cometd.setInitParameter("broadcastToPublisher", "false");
        cometd.setInitOrder(1);
        context.addServlet(cometd, "/chatserver/cometd/*");
        context.addServlet(new ServletHolder(new Api(data, chat)), "/");
        server.start();
        chat.attach((BayeuxServer) context.getServletContext().getAttribute(BayeuxServer.ATTRIBUTE));

        System.out.println("backend http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/");
        System.out.println("live chat: lines typed here go to the app as the agent; /help lists commands");
        System.out.flush();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) chat.console(line);
        server.join();
    }
}
