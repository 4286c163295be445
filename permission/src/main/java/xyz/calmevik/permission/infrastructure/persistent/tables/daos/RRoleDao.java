package xyz.calmevik.permission.infrastructure.persistent.tables.daos;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.jooq.Configuration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import xyz.calmevik.jooq.dao.DAOPlusImpl;
import xyz.calmevik.permission.infrastructure.persistent.tables.RRole;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RRolePO;
import xyz.calmevik.permission.infrastructure.persistent.tables.records.RRoleRecord;

/**
 * 角色表 DAO 操作类.
 */
@Repository
public class RRoleDao extends DAOPlusImpl<RRoleRecord, RRolePO, Integer> {

  /**
   * No Configuration is passed here. One must be set before queries can reach a database.
   */
  public RRoleDao() {
    super(RRole.R_ROLE, RRolePO.class);
  }

  /**
   * Spring injects through this constructor, so the bean shares the application's jOOQ
   * Configuration.
   */
  @Autowired
  public RRoleDao(Configuration configuration) {
    super(RRole.R_ROLE, RRolePO.class, configuration);
  }


  /**
   * The base class's ID is the Integer pk, so ID-based finds and deletes take pk. The String id
   * column is reached only through the fetch methods for id.
   */
  @Override
  public Integer getId(RRolePO object) {
    return object.getPk();
  }

  /**
   * Fetch records that have <code>pk BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfPk(
      Integer lowerInclusive,
      Integer upperInclusive
  ) {
    return fetchRange(RRole.R_ROLE.PK, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>pk IN (values)</code>.
   */
  public List<RRolePO> fetchByPk(Integer... values) {
    return fetch(RRole.R_ROLE.PK, values);
  }

  /**
   * Fetch a unique record that has <code>pk = value</code>.
   */
  public RRolePO fetchOneByPk(Integer value) {
    // At most one role row matches a pk. The Optional form below yields empty instead of null when
    // none does.
    return fetchOne(RRole.R_ROLE.PK, value);
  }

  /**
   * Fetch a unique record that has <code>pk = value</code>.
   */
  public Optional<RRolePO> fetchOptionalByPk(Integer value) {
    return fetchOptional(RRole.R_ROLE.PK, value);
  }

  /**
   * Fetch records that have <code>id BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfId(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RRole.R_ROLE.ID, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>id IN (values)</code>.
   */
  public List<RRolePO> fetchById(String... values) {
    return fetch(RRole.R_ROLE.ID, values);
  }

  /**
   * Fetch a unique record that has <code>id = value</code>.
   */
  public RRolePO fetchOneById(String value) {
    // Matches the String id column, not the pk used as the DAO's ID.
    return fetchOne(RRole.R_ROLE.ID, value);
  }

  /**
   * Fetch a unique record that has <code>id = value</code>.
   */
  public Optional<RRolePO> fetchOptionalById(String value) {
    return fetchOptional(RRole.R_ROLE.ID, value);
  }

  /**
   * Fetch records that have <code>name BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfName(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RRole.R_ROLE.NAME, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>name IN (values)</code>.
   */
  public List<RRolePO> fetchByName(String... values) {
    return fetch(RRole.R_ROLE.NAME, values);
  }

  /**
   * Fetch records that have <code>code BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfCode(
      String lowerInclusive,
      String upperInclusive
  ) {
    // Bounds compare by collation, so ("A", "B") includes "A1" but not "B1".
    return fetchRange(RRole.R_ROLE.CODE, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>code IN (values)</code>.
   */
  public List<RRolePO> fetchByCode(String... values) {
    return fetch(RRole.R_ROLE.CODE, values);
  }

  /**
   * Fetch records that have <code>enabled BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfEnabled(
      String lowerInclusive,
      String upperInclusive
  ) {
    // enabled is text here, so the bounds compare as strings rather than as a flag.
    return fetchRange(RRole.R_ROLE.ENABLED, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>enabled IN (values)</code>.
   */
  public List<RRolePO> fetchByEnabled(String... values) {
    return fetch(RRole.R_ROLE.ENABLED, values);
  }

  /**
   * Fetch records that have <code>created_by BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfCreatedBy(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RRole.R_ROLE.CREATED_BY, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>created_by IN (values)</code>.
   */
  public List<RRolePO> fetchByCreatedBy(String... values) {
    return fetch(RRole.R_ROLE.CREATED_BY, values);
  }

  /**
   * Fetch records that have <code>created_time BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfCreatedTime(
      LocalDateTime lowerInclusive,
      LocalDateTime upperInclusive
  ) {
    // Both bounds are inclusive, so a row stamped exactly at the upper bound is returned.
    return fetchRange(RRole.R_ROLE.CREATED_TIME, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>created_time IN (values)</code>.
   */
  public List<RRolePO> fetchByCreatedTime(LocalDateTime... values) {
    return fetch(RRole.R_ROLE.CREATED_TIME, values);
  }

  /**
   * Fetch records that have <code>updated_by BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfUpdatedBy(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RRole.R_ROLE.UPDATED_BY, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>updated_by IN (values)</code>.
   */
  public List<RRolePO> fetchByUpdatedBy(String... values) {
    return fetch(RRole.R_ROLE.UPDATED_BY, values);
  }

  /**
   * Fetch records that have <code>updated_time BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfUpdatedTime(
      LocalDateTime lowerInclusive,
      LocalDateTime upperInclusive
  ) {
    return fetchRange(RRole.R_ROLE.UPDATED_TIME, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>updated_time IN (values)</code>.
   */
  public List<RRolePO> fetchByUpdatedTime(LocalDateTime... values) {
    return fetch(RRole.R_ROLE.UPDATED_TIME, values);
  }

  /**
   * Fetch records that have <code>revision BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfRevision(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RRole.R_ROLE.REVISION, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>revision IN (values)</code>.
   */
  public List<RRolePO> fetchByRevision(String... values) {
    return fetch(RRole.R_ROLE.REVISION, values);
  }

  /**
   * Fetch records that have <code>tenant_id BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RRolePO> fetchRangeOfTenantId(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RRole.R_ROLE.TENANT_ID, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>tenant_id IN (values)</code>.
   */
  public List<RRolePO> fetchByTenantId(String... values) {
    // Repeated tenant ids in the arguments do not duplicate rows, because IN matches each row
    // once.
    return fetch(RRole.R_ROLE.TENANT_ID, values);
  }

  // 为方便使用，缩写重定义
  public RRole getTableObject() {
    // Both constructors pass RRole.R_ROLE, so this cast holds and gives typed access to RRole's
    // columns.
    return RRole.class.cast(getTable());
  }

  /**
   * Short alias for getTableObject when building conditions.
   */
  public RRole t() {
    return getTableObject();
  }
}
