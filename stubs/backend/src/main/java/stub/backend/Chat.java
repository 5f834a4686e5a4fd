// Stand-in for the operator's chat servers: the chat robot (a dialogue tree from data.json), the
// queue availability poll, and the live chat over CometD. There the AI answers a typed line until an
// agent is asked for (it names the robot node whose "words" the line holds, which the app then loads
// by tag), and the person at the console is the agent (what the app sends is printed; lines typed on
// stdin go to the app).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.cometd.bayeux.server.BayeuxServer;
import org.cometd.bayeux.server.ServerChannel;
import org.cometd.bayeux.server.ServerMessage;
import org.cometd.bayeux.server.ServerSession;
import org.cometd.server.ext.AcknowledgedMessagesExtension;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Chat {
    private final Data data;
    private final Map<String, List<String>> breadCrumbs = new ConcurrentHashMap<>();
    private final List<Live> chats = new ArrayList<>();
    private Live current;
    private int chatCount;

    /** One app connected over CometD: its first subscription is the control channel, the second the chat channel. */
    private static final class Live {
        final ServerSession session;
        final int number;
        String control;
        String chatChannel;
        String user;
        boolean started;
        boolean joined;

        Live(ServerSession session, int number) {
            this.session = session;
            this.number = number;
        }
    }

    Chat(Data data) {
        this.data = data;
    }

    private JsonObject tree() {
        return data.root.getAsJsonObject("chat");
    }

    private static void say(String line) {
        System.out.println(line);
        System.out.flush();
    }

    // ---- robot ----

    /** Answers reset, pageLoad, menuChoice, formSubmit and bytag from the dialogue tree. */
    synchronized JsonObject robot(String op, JsonObject body, String pid) {
        JsonObject tree = tree();
        String key = pid != null ? pid : String.valueOf(Data.str(body, "pid"));
        String nodeId;
        switch (op) {
            case "reset":
                breadCrumbs.remove(key);
                JsonObject empty = new JsonObject();
                empty.add("actions", new JsonArray());
                return empty;
            case "pageLoad":
                nodeId = Data.str(tree, "start");
                break;
            case "menuChoice":
                nodeId = Data.str(body, "id");
                break;
            case "formSubmit":
                nodeId = Data.str(body, "id");
                say("[robot] form " + nodeId + " submitted: " + body.get("fieldValues"));
                break;
            case "bytag":
                String alias = Data.str(body, "alias");
                JsonObject tags = tree.getAsJsonObject("tags");
                // a tag, or a node id (the AI's answers name untagged nodes so); anything else: the start
                nodeId = alias == null ? Data.str(tree, "start") : tags.has(alias) ? tags.get(alias).getAsString()
                        : tree.getAsJsonObject("nodes").has(alias) ? alias : Data.str(tree, "start");
                break;
            default:
                return null;
        }
        JsonObject nodes = tree.getAsJsonObject("nodes");
        if (nodeId == null || !nodes.has(nodeId)) nodeId = Data.str(tree, "fallback");
        JsonObject node = nodes.getAsJsonObject(nodeId);
        if (nodeId.equals(Data.str(tree, "start")) || "bytag".equals(op)) breadCrumbs.remove(key);

        List<String> crumbs = breadCrumbs.computeIfAbsent(key, k -> new ArrayList<>());
        crumbs.add(node.has("title") ? Data.str(node, "title") : nodeId);

        JsonObject response = new JsonObject();
        if (node.has("chatStartMessage")) response.add("chatStartMessage", node.get("chatStartMessage"));
        response.addProperty("breadCrumb", String.join(" > ", crumbs));
        JsonArray actions = new JsonArray();
        for (JsonElement e : node.getAsJsonArray("actions")) actions.add(handOver(e.getAsJsonObject()));
        response.add("actions", actions);
        return response;
    }

    /** A "HandOver" action becomes StartChat when an agent for its pattern is on line, else WaitForAvailability. */
    private JsonObject handOver(JsonObject action) {
        if (!"HandOver".equals(Data.str(action, "type"))) return action;
        String pattern = Data.str(action, "chatSearchPattern");
        JsonObject out = new JsonObject();
        if (agentOnline(pattern)) {
            out.addProperty("type", "StartChat");
            out.addProperty("chatSearchPattern", pattern);
        } else {
            out.addProperty("type", "WaitForAvailability");
            out.addProperty("queueFullMessage", Data.str(action, "queueFullMessage"));
            out.addProperty("capacityAvailableMessage", Data.str(action, "capacityAvailableMessage"));
            JsonObject choice = new JsonObject();
            JsonArray patterns = new JsonArray();
            patterns.add(pattern);
            choice.add("chatSearchPattern", patterns);
            out.add("choice", choice);
        }
        return out;
    }

    private JsonObject onlineAgent(String pattern) {
        for (JsonElement e : tree().getAsJsonArray("agents")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("online").getAsBoolean() && (pattern == null || a.getAsJsonArray("patterns").contains(new com.google.gson.JsonPrimitive(pattern)))) return a;
        }
        return null;
    }

    synchronized boolean agentOnline(String pattern) {
        return onlineAgent(pattern) != null;
    }

    /** The queue poll: whether an agent for the pattern is on line. */
    synchronized JsonObject queue(String pattern, String chatId) {
        boolean active = false;
        for (Live l : chats) active |= l.started && chatId != null && chatId.equals(l.user);
        JsonObject out = new JsonObject();
        out.addProperty("hasActiveChat", String.valueOf(active));
        out.addProperty("pollAvailabilityDelay", 5000);
        JsonObject available = new JsonObject();
        if (pattern != null) available.addProperty(pattern, agentOnline(pattern));
        out.add("available", available);
        return out;
    }

    // ---- live chat over CometD ----

    void attach(BayeuxServer bayeux) {
        bayeux.addExtension(new AcknowledgedMessagesExtension());
        bayeux.addListener(new BayeuxServer.SubscriptionListener() {
            @Override
            public void subscribed(ServerSession session, ServerChannel channel, ServerMessage message) {
                if (!channel.isMeta()) onSubscribed(session, channel.getId(), message);
            }

            @Override
            public void unsubscribed(ServerSession session, ServerChannel channel, ServerMessage message) {
            }
        });
        bayeux.addListener(new BayeuxServer.SessionListener() {
            @Override
            public void sessionAdded(ServerSession session, ServerMessage message) {
            }

            @Override
            public void sessionRemoved(ServerSession session, boolean timedout) {
                onGone(session);
            }
        });
        bayeux.createChannelIfAbsent("/**", c -> c.setPersistent(true));
        bayeux.getChannel("/**").addListener((ServerChannel.MessageListener) (from, channel, message) -> {
            if (!channel.isMeta() && from != null) onPublished(from, channel.getId(), message.getDataAsMap());
            return true;
        });
    }

    private Live live(ServerSession session) {
        for (Live l : chats) if (l.session == session) return l;
        return null;
    }

    private synchronized void onSubscribed(ServerSession session, String channel, ServerMessage message) {
        Live l = live(session);
        if (l == null) {
            l = new Live(session, ++chatCount);
            chats.add(l);
        }
        Map<String, Object> d = message.getDataAsMap();
        if (d != null && d.get("user") != null) l.user = String.valueOf(d.get("user"));
        if (l.control == null) {
            l.control = channel;
        } else if (l.chatChannel == null && !channel.equals(l.control)) {
            l.chatChannel = channel;
            if (current == null) current = l;
            say("[chat #" + l.number + "] app connected (user " + l.user + ", control " + l.control + ", chat " + l.chatChannel + ")");
            // the chat starts with the AI, which answers typed lines until an agent is asked for
            Map<String, Object> ai = new LinkedHashMap<>();
            ai.put("cmd", "status");
            ai.put("ai", true);
            control(l, ai);
        }
    }

    private synchronized void onGone(ServerSession session) {
        Live l = live(session);
        if (l == null) return;
        chats.remove(l);
        if (current == l) current = chats.isEmpty() ? null : chats.get(chats.size() - 1);
        say("[chat #" + l.number + "] app disconnected");
    }

    private synchronized void onPublished(ServerSession from, String channel, Map<String, Object> d) {
        Live l = live(from);
        if (l == null || d == null) return;
        if (l.user == null && d.get("user") != null) l.user = String.valueOf(d.get("user"));
        String tag = "[chat #" + l.number + "] ";
        Object cmd = d.get("cmd");
        if ("startChat".equals(cmd)) {
            l.started = true;
            current = l;
            say(tag + "asks for an agent (pattern " + d.get("chatSearchPattern") + ", path " + d.get("botBreadcrumb") + "); type a line to answer");
            sendQueueStatus(l);
        } else if ("visibility".equals(cmd)) {
            say(tag + (Boolean.TRUE.equals(d.get("state")) ? "app visible" : "app hidden"));
        } else if ("suspendClient".equals(cmd)) {
            say(tag + "app suspended");
        } else if ("visitorTyped".equals(cmd)) {
            say(tag + "typing...");
        } else if ("terminate".equals(cmd)) {
            say(tag + "customer ended the chat");
            l.started = false;
            l.joined = false;
            control(l, Map.of("cmd", "terminate"));
        } else if ("leave".equals(d.get("membership"))) {
            say(tag + "left");
        } else if (d.get("chat") != null) {
            String line = String.valueOf(d.get("chat"));
            say(tag + "customer: " + line);
            current = l;
            if (l.chatChannel != null) {
                l.session.deliver(null, l.chatChannel, message("CHAT_FROM_VISITOR", line, null));
                if (!l.started && !l.joined) answer(l, line);
            }
        }
    }

    /**
     * The AI's answer to a typed line: the alias of the robot node it is about, as "*[alias]*" (the
     * app strips it and loads that node by tag: its messages, next step and choices).
     */
    private void answer(Live l, String line) {
        String node = nodeFor(line);
        say("[chat #" + l.number + "] AI answers with the robot's node " + node);
        l.session.deliver(null, l.chatChannel, message("CHAT_FROM_AGENT", "*[" + aliasFor(node) + "]*", null));
    }

    /** The node with most of its "words" (word beginnings) in the line; ties go to the earlier node; none: the fallback. */
    private String nodeFor(String line) {
        JsonObject tree = tree();
        String best = Data.str(tree, "fallback");
        int bestCount = 0;
        String[] typed = line.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        for (Map.Entry<String, JsonElement> node : tree.getAsJsonObject("nodes").entrySet()) {
            JsonArray words = node.getValue().getAsJsonObject().getAsJsonArray("words");
            if (words == null) continue;
            int count = 0;
            for (String t : typed) {
                for (JsonElement w : words) {
                    if (!t.isEmpty() && t.startsWith(w.getAsString().toLowerCase(Locale.ROOT))) {
                        count++;
                        break;
                    }
                }
            }
            if (count > bestCount) {
                best = node.getKey();
                bestCount = count;
            }
        }
        return best;
    }

    /** The alias that leads the robot to a node: its tag, else the node id (which bytag also takes). */
    private String aliasFor(String nodeId) {
        for (Map.Entry<String, JsonElement> tag : tree().getAsJsonObject("tags").entrySet()) {
            if (tag.getValue().getAsString().equals(nodeId)) return tag.getKey();
        }
        return nodeId;
    }

    private void sendQueueStatus(Live l) {
        int waiting = 0;
        int position = 0;
        for (Live o : chats) {
            if (o.started && !o.joined) {
                waiting++;
                if (o == l) position = waiting;
            }
        }
        Map<String, Object> length = new LinkedHashMap<>();
        length.put("cmd", "status");
        length.put("queueLength", waiting);
        control(l, length);
        Map<String, Object> pos = new LinkedHashMap<>(length);
        pos.put("queuePosition", Math.max(position, 1));
        control(l, pos);
    }

    private static void control(Live l, Map<String, Object> message) {
        if (l.control != null) l.session.deliver(null, l.control, message);
    }

    private static Map<String, Object> message(String type, String text, String user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageType", type);
        m.put("chat", text);
        if (user != null) m.put("user", user);
        return m;
    }

    /** A line typed at the console: a command, or the agent's message to the current chat. */
    synchronized void console(String line) {
        String t = line.trim();
        if (t.isEmpty()) return;
        if (t.equals("/help")) {
            say("commands: /chats, /to N, /close, /system TEXT, /online, /offline; any other line goes to the current chat as the agent");
        } else if (t.equals("/chats")) {
            for (Live l : chats) say((l == current ? "* " : "  ") + "#" + l.number + " user " + l.user + (l.joined ? " (with agent)" : l.started ? " (queueing)" : ""));
        } else if (t.startsWith("/to ")) {
            for (Live l : chats) if (String.valueOf(l.number).equals(t.substring(4).trim())) current = l;
            say("current chat: " + (current == null ? "none" : "#" + current.number));
        } else if (t.equals("/online") || t.equals("/offline")) {
            for (JsonElement e : tree().getAsJsonArray("agents")) e.getAsJsonObject().addProperty("online", t.equals("/online"));
            say("agents " + t.substring(1));
        } else if (current == null) {
            say("no chat connected");
        } else if (t.equals("/close")) {
            control(current, Map.of("closed", true));
            current.joined = false;
            current.started = false;
            say("[chat #" + current.number + "] closed by agent");
        } else if (t.startsWith("/system ")) {
            current.session.deliver(null, current.chatChannel, message("CHAT_FROM_SYSTEM", t.substring(8), null));
        } else {
            JsonObject agent = onlineAgent(null);
            String name = Data.str(agent != null ? agent : tree().getAsJsonArray("agents").get(0).getAsJsonObject(), "name");
            if (!current.joined) {
                if (!current.started) {
                    current.started = true;
                    sendQueueStatus(current);
                }
                current.joined = true;
                Map<String, Object> joined = new LinkedHashMap<>();
                joined.put("cmd", "status");
                joined.put("ai", false);
                joined.put("hasAllocatedAgent", true);
                control(current, joined);
            }
            current.session.deliver(null, current.chatChannel, message("CHAT_FROM_AGENT", line, name));
        }
    }
}
