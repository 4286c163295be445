package xyz.calmevik.permission;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

/**
 * /permission 的各项工作，经由 PermissionOHS 到 MariaDB
 */
class PermissionJobsTest extends ApplicationTestSupport {

    @Test
    void allAnswersEmptyListOnEmptyDatabase() throws Exception {
        assertThat(data(getJson("/permission/all"))).isEmpty();
    }
}
