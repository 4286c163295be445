CREATE TABLE IF NOT EXISTS r_permission
(
    pk               INT          NOT NULL AUTO_INCREMENT COMMENT '主键',
    id               VARCHAR(32)  NOT NULL COMMENT '唯一标识',
    name             VARCHAR(90)  NOT NULL COMMENT '名称',
    id_code          VARCHAR(255) NOT NULL COMMENT '识别码',
    enabled          VARCHAR(1)   NOT NULL COMMENT '是否已启用',
    control_strategy VARCHAR(32)  NOT NULL COMMENT '控制策略',
    category         VARCHAR(32)  NOT NULL COMMENT '类别',
    sort_number      INT          NOT NULL COMMENT '排序号',
    parent_id        VARCHAR(32)  NOT NULL COMMENT '父级唯一标识',
    created_by       VARCHAR(32) COMMENT '创建人',
    created_time     DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP COMMENT '创建时间',
    updated_by       VARCHAR(32) COMMENT '更新人',
    updated_time     DATETIME COMMENT '更新时间',
    revision         VARCHAR(32) COMMENT '乐观锁',
    tenant_id        VARCHAR(32) COMMENT '租户号',
    PRIMARY KEY (pk),
    UNIQUE KEY permission_id (id),
    KEY permission_id_code (id_code)
) DEFAULT CHARSET = utf8mb4 COMMENT '权限';

CREATE TABLE IF NOT EXISTS r_role
(
    pk           INT         NOT NULL AUTO_INCREMENT COMMENT '主键',
    id           VARCHAR(32) NOT NULL COMMENT '唯一标识',
    name         VARCHAR(90) NOT NULL COMMENT '名称',
    code         VARCHAR(90) NOT NULL COMMENT '编码',
    enabled      VARCHAR(1)  NOT NULL COMMENT '是否已启用',
    created_by   VARCHAR(32) COMMENT '创建人',
    created_time DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP COMMENT '创建时间',
    updated_by   VARCHAR(32) COMMENT '更新人',
    updated_time DATETIME COMMENT '更新时间',
    revision     VARCHAR(32) COMMENT '乐观锁',
    tenant_id    VARCHAR(32) COMMENT '租户号',
    PRIMARY KEY (pk),
    UNIQUE KEY role_id (id),
    KEY role_code (code)
) DEFAULT CHARSET = utf8mb4 COMMENT '角色';

CREATE TABLE IF NOT EXISTS r_role_permission
(
    pk            INT         NOT NULL AUTO_INCREMENT COMMENT '主键',
    role_id       VARCHAR(32) NOT NULL COMMENT '角色',
    permission_id VARCHAR(32) NOT NULL COMMENT '权限',
    created_by    VARCHAR(32) COMMENT '创建人',
    created_time  DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP COMMENT '创建时间',
    updated_by    VARCHAR(32) COMMENT '更新人',
    updated_time  DATETIME COMMENT '更新时间',
    revision      VARCHAR(32) COMMENT '乐观锁',
    tenant_id     VARCHAR(32) COMMENT '租户号',
    PRIMARY KEY (pk),
    UNIQUE KEY role_permission_id (role_id, permission_id)
) DEFAULT CHARSET = utf8mb4 COMMENT '角色的权限';
