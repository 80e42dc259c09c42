/*
 * Keeps one instance per implementation class under the key interface name plus "/" plus alias,
 * e.g. "a.Foo/main". The keys map to copy-on-write lists, so lookups can iterate while
 * registrations change them. register builds the instance through its no-argument constructor and
 * adds it under every interface its annotation lists. getAllService returns a fresh list cast to
 * the interface, and getService returns the first entry of that list.
 */
package app.common;

import com.didi.drouter.annotation.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's service registry. An implementation is registered under each interface its
 * {@link Service} annotation names, with the annotation's alias, and looked up by interface and
 * alias. A lookup that finds nothing answers null (Java, so that callers choose how to treat it).
 */
public final class ServiceLoader {
    private static final Map<String, List<Object>> SERVICES = new ConcurrentHashMap<>();

    private ServiceLoader() {
    }

    /**
     * Creates the implementation once and registers it; a class registered again replaces its
     * earlier instance.
     */
    public static void register(Class<?> implementation) {
        Service service = implementation.getAnnotation(Service.class);
        Object instance;
        try {
            // Needs a declared no-argument constructor; any reflective failure becomes an
            // IllegalStateException that keeps the cause.
            instance = implementation.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + implementation.getName(), e);
        }
        for (Class<?> function : service.function()) {
            List<Object> list = SERVICES.computeIfAbsent(key(function, service.alias()), k -> new CopyOnWriteArrayList<>());
            // Removing the same class first keeps one instance per class, while other
            // implementations under the key keep their order.
            list.removeIf(it -> it.getClass() == implementation);
            list.add(instance);
        }
    }

    public static <T> List<T> getAllService(Class<T> function, String alias) {
        List<T> result = new ArrayList<>();
        List<Object> list = SERVICES.get(key(function, alias));
        if (list != null) {
            for (Object service : list) {
                result.add(function.cast(service));
            }
        }
        // Empty, never null, when nothing is registered under the key.
        return result;
    }

    public static <T> T getService(Class<T> function, String alias) {
        List<T> all = getAllService(function, alias);
        // The earliest-registered instance still present wins; registering a class again moves it
        // to the end.
        return all.isEmpty() ? null : all.get(0);
    }

    private static String key(Class<?> function, String alias) {
        return function.getName() + "/" + alias;
    }
}
