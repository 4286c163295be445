/*
 * A jOOQ catalog that holds the single unnamed schema. It is a singleton reached through
 * DEFAULT_CATALOG, and DefaultSchema points back to it from getCatalog.
 */
package xyz.calmevik.permission.infrastructure.persistent;

import java.util.Arrays;
import java.util.List;

import org.jooq.Schema;
import org.jooq.impl.CatalogImpl;

/**
 * 默认的 catalog。
 */
public class DefaultCatalog extends CatalogImpl {

    private static final long serialVersionUID = 1L;

    /**
     * 默认的 catalog 引用。
     */
    public static final DefaultCatalog DEFAULT_CATALOG = new DefaultCatalog();

    /**
     * 默认的 schema 的实例。
     */
    public final DefaultSchema DEFAULT_SCHEMA = DefaultSchema.DEFAULT_SCHEMA;

    /**
     * 所需的 jOOQ 运行时版本。
     */
    private static final String REQUIRE_RUNTIME_JOOQ_VERSION = "3.16";

    private DefaultCatalog() {
        // The empty name leaves the catalog unnamed, and the private constructor keeps
        // DEFAULT_CATALOG the only instance.
        super("");
    }

    @Override
    public final List<Schema> getSchemas() {
        // Each call builds a new fixed-size list holding only the shared schema instance.
        return Arrays.asList(
            DefaultSchema.DEFAULT_SCHEMA);
    }

}
