package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.minunsonera.data.home.Subscription.Type;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sorts subscriptions into one list per Section, so they can be fetched by section or looked up by
 * type and id. Each subscription's type, and its HBB flag for mobile, decides its section. addAll
 * drops null entries and unsupported TV subscriptions before filing. DEVICE never gets a list.
 */
public class AllSubscriptions {
    /**
     * After construction or clear(), every Section except DEVICE maps to a list, so
     * getSection(DEVICE) returns null.
     */
    private Map<Section, List<Subscription>> sectionLists = new HashMap<>();

    public AllSubscriptions() {
        initializeSectionLists();
    }

    private void initializeSectionLists() {
        sectionLists = new HashMap<>();
        for (Section section : Section.values()) {
            if (section != Section.DEVICE){
                sectionLists.put(section, new ArrayList<Subscription>());
            }
        }
    }

    public void addAll(List<Subscription> allSubscriptions) {
        for (Subscription subscription : allSubscriptions) {
            // Null entries are skipped, and so are TV subscriptions whose isSupportedTvSubs() is
            // false; every other subclass passes.
            boolean subscriptionTypeIsSupported = subscription != null && (!(subscription instanceof TvSubscription) || ((TvSubscription)subscription).isSupportedTvSubs());
            if (subscriptionTypeIsSupported) {
                add(subscription);
            }
        }
    }

    public void add(Subscription subscription) {
        add(subscription, getSectionByTypeOf(subscription));
    }

    private Section getSectionByTypeOf(Subscription subscription) {
        Type subsType = subscription.getType();
        if (subsType == Type.mobile){
            // HBB mobile subscriptions are filed under BROADBAND rather than MOBILE.
            return subscription.isHbb() ? Section.BROADBAND : Section.MOBILE;
        } else if (subsType == Type.broadband) {
            return Section.BROADBAND;
        } else if (isTypeTv(subsType)) {
            return Section.TV;
        } else if (subsType == Type.cmore) {
            return Section.CMORE;
        } else {
            return Section.OTHER;
        }
    }

    private void add(Subscription subscription, Section section) {
        getSection(section).add(subscription);
    }

    public List<Subscription> getSection(Section section) {
        return sectionLists.get(section);
    }

    public void clear() {
        sectionLists.clear();
        // The lists are rebuilt after clearing so getSection keeps returning lists instead of
        // null.
        initializeSectionLists();
    }

    public boolean isEmpty(){
        for (Section section : Section.values()) {
            // DEVICE is skipped because it has no list and getSection would return null.
            if (section == Section.DEVICE) continue;
            if (!getSection(section).isEmpty()){
                return false;
            }
        }
        return true;
    }

    private boolean isTypeTv(Type type) {
        return type == Type.ctv || type == Type.iptv || type == Type.tv;
    }

    public Subscription get(Type subsType, String id){
        // Mobile ids are looked up in MOBILE first and then in BROADBAND, matching where HBB
        // mobile subscriptions are filed.
        if (subsType == Type.mobile){
            if (get(Section.MOBILE, id) == null){
                return get(Section.BROADBAND, id);
            } else {
                return get(Section.MOBILE, id);
            }
        } else if (subsType == Type.broadband) {
            return get(Section.BROADBAND, id);
        } else if (isTypeTv(subsType)) {
            return get(Section.TV, id);
        } else if (subsType == Type.cmore) {
            return get(Section.CMORE, id);
        } else {
            return get(Section.OTHER, id);
        }
    }

    /**
     * Linear scan that returns the first subscription whose id equals the given one, or null.
     */
    private Subscription get(Section section, String id){
        for (Subscription subscription : getSection(section)) {
            if (subscription.getId().equals(id)){
                return subscription;
            }
        }
        return null;
    }
}
