package xyz.calmevik.permission.infrastructure.persistent.tables.daos;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.jooq.Configuration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import xyz.calmevik.jooq.dao.DAOPlusImpl;
import xyz.calmevik.permission.infrastructure.persistent.tables.RRolePermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RRolePermissionPO;
import xyz.calmevik.permission.infrastructure.persistent.tables.records.RRolePermissionRecord;

/**
 * 角色权限关联表 DAO 操作类.
 */
@Repository
public class RRolePermissionDao extends DAOPlusImpl<RRolePermissionRecord,
    RRolePermissionPO, Integer> {

  /**
   * Without a Configuration this DAO cannot reach a database until one is set. Spring uses the
   * constructor below instead.
   */
  public RRolePermissionDao() {
    super(RRolePermission.R_ROLE_PERMISSION, RRolePermissionPO.class);
  }

  /**
   * The injected Configuration supplies the connection and dialect for every query this DAO runs.
   */
  @Autowired
  public RRolePermissionDao(Configuration configuration) {
    super(RRolePermission.R_ROLE_PERMISSION, RRolePermissionPO.class, configuration);
  }


  /**
   * The ID is the link row's own Integer pk, not the role_id and permission_id pair.
   */
  @Override
  public Integer getId(RRolePermissionPO object) {
    return object.getPk();
  }

  /**
   * Fetch records that have <code>pk BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePermissionPO> fetchRangeOfPk(
      Integer lowerInclusive,
      Integer upperInclusive
  ) {
    return fetchRange(RRolePermission.R_ROLE_PERMISSION.PK, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>pk IN (values)</code>.
   */
  public List<RRolePermissionPO> fetchByPk(Integer... values) {
    return fetch(RRolePermission.R_ROLE_PERMISSION.PK, values);
  }

  /**
   * Fetch a unique record that has <code>pk = value</code>.
   */
  public RRolePermissionPO fetchOneByPk(Integer value) {
    return fetchOne(RRolePermission.R_ROLE_PERMISSION.PK, value);
  }

  /**
   * Fetch a unique record that has <code>pk = value</code>.
   */
  public Optional<RRolePermissionPO> fetchOptionalByPk(Integer value) {
    return fetchOptional(RRolePermission.R_ROLE_PERMISSION.PK, value);
  }

  /**
   * Fetch records that have <code>role_id BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePermissionPO> fetchRangeOfRoleId(
      String lowerInclusive,
      String upperInclusive
  ) {
    // role_id is a String, so both bounds compare by collation, not numerically.
    return fetchRange(RRolePermission.R_ROLE_PERMISSION.ROLE_ID, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>role_id IN (values)</code>.
   */
  public List<RRolePermissionPO> fetchByRoleId(String... values) {
    // Returns every link row for the given roles. A permission_id linked to two of those roles
    // comes back in two rows, so deduplicate by permission_id if a plain permission set is wanted.
    return fetch(RRolePermission.R_ROLE_PERMISSION.ROLE_ID, values);
  }

  /**
   * Fetch records that have <code>permission_id BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RRolePermissionPO> fetchRangeOfPermissionId(
      String lowerInclusive,
      String upperInclusive
  ) {
    // permission_id is a String, so this range orders values as text: "10" falls before "9".
    return fetchRange(RRolePermission.R_ROLE_PERMISSION.PERMISSION_ID, lowerInclusive,
        upperInclusive);
  }

  /**
   * Fetch records that have <code>permission_id IN (values)</code>.
   */
  public List<RRolePermissionPO> fetchByPermissionId(String... values) {
    // Counterpart of fetchByRoleId, returning one row per link for the given permissions. A
    // repeated argument does not repeat rows.
    return fetch(RRolePermission.R_ROLE_PERMISSION.PERMISSION_ID, values);
  }

  /**
   * Fetch records that have <code>created_by BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePermissionPO> fetchRangeOfCreatedBy(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RRolePermission.R_ROLE_PERMISSION.CREATED_BY, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>created_by IN (values)</code>.
   */
  public List<RRolePermissionPO> fetchByCreatedBy(String... values) {
    return fetch(RRolePermission.R_ROLE_PERMISSION.CREATED_BY, values);
  }

  /**
   * Fetch records that have <code>created_time BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePermissionPO> fetchRangeOfCreatedTime(
      LocalDateTime lowerInclusive,
      LocalDateTime upperInclusive
  ) {
    // Both ends are inclusive, so a row created exactly at either bound is included.
    return fetchRange(RRolePermission.R_ROLE_PERMISSION.CREATED_TIME, lowerInclusive,
        upperInclusive);
  }

  /**
   * Fetch records that have <code>created_time IN (values)</code>.
   */
  public List<RRolePermissionPO> fetchByCreatedTime(LocalDateTime... values) {
    // Matches only exact timestamps, including fractional seconds as stored.
    return fetch(RRolePermission.R_ROLE_PERMISSION.CREATED_TIME, values);
  }

  /**
   * Fetch records that have <code>updated_by BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePermissionPO> fetchRangeOfUpdatedBy(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RRolePermission.R_ROLE_PERMISSION.UPDATED_BY, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>updated_by IN (values)</code>.
   */
  public List<RRolePermissionPO> fetchByUpdatedBy(String... values) {
    return fetch(RRolePermission.R_ROLE_PERMISSION.UPDATED_BY, values);
  }

  /**
   * Fetch records that have <code>updated_time BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RRolePermissionPO> fetchRangeOfUpdatedTime(
      LocalDateTime lowerInclusive,
      LocalDateTime upperInclusive
  ) {
    return fetchRange(RRolePermission.R_ROLE_PERMISSION.UPDATED_TIME, lowerInclusive,
        upperInclusive);
  }

  /**
   * Fetch records that have <code>updated_time IN (values)</code>.
   */
  public List<RRolePermissionPO> fetchByUpdatedTime(LocalDateTime... values) {
    return fetch(RRolePermission.R_ROLE_PERMISSION.UPDATED_TIME, values);
  }

  /**
   * Fetch records that have <code>revision BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePermissionPO> fetchRangeOfRevision(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RRolePermission.R_ROLE_PERMISSION.REVISION, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>revision IN (values)</code>.
   */
  public List<RRolePermissionPO> fetchByRevision(String... values) {
    return fetch(RRolePermission.R_ROLE_PERMISSION.REVISION, values);
  }

  /**
   * Fetch records that have <code>tenant_id BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePermissionPO> fetchRangeOfTenantId(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RRolePermission.R_ROLE_PERMISSION.TENANT_ID, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>tenant_id IN (values)</code>.
   */
  public List<RRolePermissionPO> fetchByTenantId(String... values) {
    return fetch(RRolePermission.R_ROLE_PERMISSION.TENANT_ID, values);
  }

  // 为方便使用，缩写重定义
  public RRolePermission getTableObject() {
    // Both constructors pass R_ROLE_PERMISSION, so this cast holds and exposes the typed ROLE_ID
    // and PERMISSION_ID fields.
    return RRolePermission.class.cast(getTable());
  }

  /**
   * Short alias for getTableObject when building conditions.
   */
  public RRolePermission t() {
    return getTableObject();
  }
}
